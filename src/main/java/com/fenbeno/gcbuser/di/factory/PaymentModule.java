/*
 * Holds a PaymentActivityView and derives the screen's dependencies from it: the view itself,
 * LoginModel exposed as ModuleModel, an RxPermissions and an indeterminate loading dialog. The
 * last two need view.getActivity(), so the view must be attached to an activity when they are
 * requested.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.ModuleModel;
import com.fenbeno.gcbuser.contract.PaymentActivityView;
import com.fenbeno.gcbuser.mvp.model.LoginModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Login's module: its view, its model, the permissions helper and the progress dialog.
 */
public class PaymentModule {
    /**
     * Set only by the constructor and read by every provider method.
     */
    private PaymentActivityView view;

    public PaymentModule(PaymentActivityView view) {
        this.view = view;
    }

    ModuleModel bindModel(LoginModel model) {
        return model;
    }

    PaymentActivityView getView() {
        return this.view;
    }

    RxPermissions provideRxPermissions() {
        // Creates a new RxPermissions on each call, bound to the view's current activity.
        return new RxPermissions(view.getActivity());
    }

    MaterialDialog provideDialog() {
        // Builds step by step: the loading text, then indeterminate progress (the maximum of 0 is
        // ignored), then build(), which returns the dialog without showing it.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        builder.progress(true, 0);
        return builder.build();
    }
}
