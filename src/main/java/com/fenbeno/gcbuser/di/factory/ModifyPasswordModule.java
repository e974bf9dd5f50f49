/*
 * Dagger module that holds one ListActivityView, fixed at construction, and returns it wherever
 * that view type is injected. It also binds ModifyPasswordModel, supplied by Dagger, to the
 * DataModel interface.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DataModel;
import com.fenbeno.gcbuser.contract.ListActivityView;
import com.fenbeno.gcbuser.mvp.model.ModifyPasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ModifyPasswordModule {
    private ListActivityView contract;

    public ModifyPasswordModule(ListActivityView contract) {
        this.contract = contract;
    }

    @Provides
        /* package */ ListActivityView getContract() {
        return contract;
    }
    @Provides
        /* package */ DataModel bindModel(ModifyPasswordModel model) {
        return model;
    }
}
