/*
 * A view contract that supplies an Activity and an RxPermissions instance for permission requests,
 * then renders the fetched Comment list.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public interface CommentPermissionView extends IView {
	Activity getActivity();
	RxPermissions requestPermissions();
	void showComments(List<Comment> data);
}
