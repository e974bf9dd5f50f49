package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Activity-backed view that is told when a permission is refused.
 */
public interface PermissionView2 extends IView {
	Activity getActivity();
	/**
	 * Called when a permission request is refused.
	 */
	void showPermissionDenied();
	RxPermissions requestPermissions();
}
