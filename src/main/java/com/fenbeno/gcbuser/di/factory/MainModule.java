/*
 * Holds one ListRefreshView and builds objects that need its activity: an RxPermissions instance
 * and a loading dialog. bindModel exposes MainModel as the HomeModel contract.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.HomeModel;
import com.fenbeno.gcbuser.contract.ListRefreshView;
import com.fenbeno.gcbuser.mvp.model.MainModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class MainModule {
    private ListRefreshView view;

    public MainModule(ListRefreshView view) {
        this.view = view;
    }

    HomeModel bindModel(MainModel model) {
        return model;
    }

    ListRefreshView getView() {
        return this.view;
    }

    RxPermissions provideRxPermissions() {
        // Each call creates a new RxPermissions for the view's current activity.
        return new RxPermissions(view.getActivity());
    }

    MaterialDialog provideDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        // An indeterminate progress indicator, so the max value of 0 is not used as a limit.
        builder.progress(true, 0);
        // Builds a new dialog on each call without showing it; the caller decides when to show and
        // dismiss it.
        return builder.build();
    }
}
