/*
 * View contract that exposes an Activity and accepts a List of Comment entries for display.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CommentView extends IView {

    Activity getActivity();

    void showComments(List<Comment> comments);

}
