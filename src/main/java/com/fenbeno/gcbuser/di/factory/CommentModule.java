/*
 * Holds a CommentListView and supplies it along with an RxPermissions built on the view's
 * activity.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CommentListView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * The comment list view and its permissions helper.
 */
public class CommentModule {
    private CommentListView view;

    public CommentModule(CommentListView view) {
        this.view = view;
    }

    CommentListView provideCommentListView() {
        return view;
    }

    RxPermissions provideRxPermissions() {
        // Needs view.getActivity() to be non-null when called; each call creates a new
        // RxPermissions.
        return new RxPermissions(view.getActivity());
    }
}
