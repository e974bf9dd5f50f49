/*
 * Dagger module for a screen that requests runtime permissions. It keeps a PermissionView2, builds
 * RxPermissions from that view's activity, and binds HelpCallCarModel to SessionModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.PermissionView2;
import com.fenbeno.gcbuser.contract.SessionModel;
import com.fenbeno.gcbuser.mvp.model.HelpCallCarModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class HelpCallCarModule {
    private PermissionView2 contract;

    public HelpCallCarModule(PermissionView2 contract) {
        this.contract = contract;
    }

    @Provides
        /* package */ RxPermissions provideRxPermissions() {

        // The activity is read when Dagger calls this method, so each call builds a new
        // RxPermissions tied to the activity the contract reports at that time.
        RxPermissions mRxPermissions = new RxPermissions(contract.getActivity());
        return mRxPermissions;
    }

    @Provides
        /* package */ PermissionView2 getContract() {
        return contract;
    }

    @Provides
        /* package */ SessionModel bindModel(HelpCallCarModel model) {
        return model;
    }
}
