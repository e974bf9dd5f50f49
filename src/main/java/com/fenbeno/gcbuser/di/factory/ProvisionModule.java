/*
 * Dagger module whose one binding is the ApplyView passed to its constructor, returned unchanged
 * by getView.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ApplyView;

import dagger.Module;
import dagger.Provides;

@Module
public class ProvisionModule {
    private ApplyView view;

    public ProvisionModule(ApplyView view){
        this.view=view;
    }
    @Provides
    ApplyView getView(){
        return  this.view;
    }
}
