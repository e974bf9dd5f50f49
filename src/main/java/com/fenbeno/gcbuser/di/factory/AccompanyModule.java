/*
 * Dagger module that holds an AttachView given at construction and exposes it, and binds
 * AccompanyModel to the CommonModel interface.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.AttachView;
import com.fenbeno.gcbuser.contract.CommonModel;
import com.fenbeno.gcbuser.mvp.model.AccompanyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AccompanyModule {
    /**
     * Set once by the constructor and returned as is by getView, with no null check here.
     */
    private AttachView view;

    public AccompanyModule(AttachView view){
        this.view=view;
    }
    @Provides
    AttachView getView(){
        return  this.view;
    }
    @Provides
    CommonModel bindAccompanyModel(AccompanyModel model){
        return model;
    }

}
