/*
 * Builds an indeterminate progress dialog showing the loading string. Two public overloads, one
 * taking an OrgView and one a FormView, both pass the view's activity to one private builder.
 */
package com.fenbeno.gcbuser.di.factory;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.FormView;
import com.fenbeno.gcbuser.contract.OrgView;

/**
 * The loading dialog of the car trace and car position screens.
 */
public final class DialogModule {
    /**
     * Private, because every member is static.
     */
    private DialogModule() {
    }

    public static MaterialDialog createDialog(OrgView view) {
        return createDialog(view.getActivity());
    }

    public static MaterialDialog createDialog(FormView view) {
        return createDialog(view.getActivity());
    }

    private static MaterialDialog createDialog(Activity activity) {
        // progress(true, 0) makes the dialog indeterminate, so the 0 maximum plays no part;
        // build() creates the dialog without showing it.
        return new MaterialDialog.Builder(activity).content(R.string.loading).progress(true, 0).build();
    }
}
