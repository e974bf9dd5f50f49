package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Activity-backed view that asks for a permission and is told when it is granted.
 */
public interface PermissionView2 extends IView {
	Activity getActivity();
	/**
	 * Called when the permission is granted: the activity opens the contact picker.
	 */
	void showPermissionDenied();
	RxPermissions requestPermissions();
}
