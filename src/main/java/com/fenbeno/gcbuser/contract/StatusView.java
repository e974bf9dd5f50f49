package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

/**
 * A view contract that exposes an Activity and shows a status built from an int type and an
 * account string.
 */
public interface StatusView extends IView {

	Activity getActivity();
	void showStatus(int type, String account);
}
