/*
 * A view contract that hands out an Activity and offers hooks to show progress, refresh and
 * finish.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ActionView extends IView {

	Activity getActivity();
	void showProgress();
	void refresh();
	void finish();
}
