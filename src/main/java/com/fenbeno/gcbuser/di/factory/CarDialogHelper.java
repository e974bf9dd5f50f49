/*
 * Builds a MaterialDialog on the FormView's activity that shows the loading string with an
 * indeterminate spinner; each call makes a new dialog that is not yet shown.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.FormView;

public abstract class CarDialogHelper {
    static MaterialDialog createDialog(FormView view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        // dialog text resource, indeterminate progress
        builder.content(R.string.loading)
                .progress(true, 0);
        return builder.build();
    }
}
