/*
 * A view contract that exposes an Activity and a paired pair of hooks to show and hide progress.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface CarApplyView extends IView {
	Activity getActivity();
	void showProgress();
	void hideProgress();
}
