/*
 * Dagger module that holds one PlaceholderView, fixed at construction, and returns it for
 * injection. It also binds the Dagger-supplied TimeSelectModel to the EmptyModel interface by
 * returning it unchanged.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.EmptyModel;
import com.fenbeno.gcbuser.contract.PlaceholderView;
import com.fenbeno.gcbuser.mvp.model.TimeSelectModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TimeSelectModule {
    private PlaceholderView contract;

    public TimeSelectModule(PlaceholderView contract) {
        this.contract = contract;
    }

    @Provides
        /* package */ PlaceholderView getContract() {
        return contract;
    }

    @Provides
        /* package */ EmptyModel bindModel(TimeSelectModel model) {
        return model;
    }
}
