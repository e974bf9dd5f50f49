/*
 * Builds a new MaterialDialog on the TrackListView's activity, with the loading string and an
 * indeterminate spinner, and does not show it; unlike the CarDialogHelper version, this method is
 * public.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.TrackListView;

public abstract class DialogHelper {

    public static MaterialDialog createDialog(TrackListView view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        // dialog text resource, indeterminate progress
        builder.content(R.string.loading)
                .progress(true, 0);
        return builder.build();
    }
}
