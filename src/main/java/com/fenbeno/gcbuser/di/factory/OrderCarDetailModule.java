/*
 * Holds a CommentListView and supplies the detail screen's CommentExportModel binding and an
 * indeterminate loading dialog built on the view's activity.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.CommentExportModel;
import com.fenbeno.gcbuser.contract.CommentListView;
import com.fenbeno.gcbuser.mvp.model.OrderCarDetailModel;

/**
 * The applicant's order detail: its model and progress dialog.
 */
public class OrderCarDetailModule {
    /**
     * Read only by provideDialog; the view must be attached to an activity when a dialog is
     * requested.
     */
    private CommentListView view;

    public OrderCarDetailModule(CommentListView view) {
        this.view = view;
    }

    CommentExportModel bindModel(OrderCarDetailModel model) {
        return model;
    }

    MaterialDialog provideDialog() {
        // progress(true, 0) makes the dialog indeterminate, so the maximum of 0 is unused; each
        // call builds a new dialog that is not yet shown.
        return new MaterialDialog.Builder(view.getActivity()).content(R.string.loading).progress(true, 0).build();
    }
}
