package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * Comment list view that can request runtime permissions.
 */
public interface CommentListView extends IView {
    /**
     * Presenters request permissions through the RxPermissions this returns.
     */
    RxPermissions requestPermissions();
    Activity getActivity();
    void showComments(List<Comment> data);
    /**
     * Shows the order (as JSON) as it now stands.
     */
    void showOrder(String order);
}
