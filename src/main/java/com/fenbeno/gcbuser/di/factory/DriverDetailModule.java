/*
 * Keeps one DriverDetailView and offers three things: the view itself, a new RxPermissions bound
 * to the view's activity on each call, and the DriverDetailModel passed through as an
 * EmptyDataModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.core.contract.DriverDetailView;
import com.fenbeno.gcbuser.contract.EmptyDataModel;
import com.fenbeno.gcbuser.mvp.model.DriverDetailModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class DriverDetailModule {

    private DriverDetailView view;

    public DriverDetailModule(DriverDetailView view) {
        this.view = view;
    }

    DriverDetailView provideView() {
        return view;
    }

    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    EmptyDataModel provideModelView(DriverDetailModel model) {
        return model;
    }
}
