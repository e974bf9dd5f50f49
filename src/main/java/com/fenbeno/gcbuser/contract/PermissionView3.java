/*
 * View contract that supplies an Activity and RxPermissions and can launch a given Intent.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;
import android.content.Intent;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface PermissionView3 extends IView {

    Activity getActivity();

    RxPermissions requestPermission();

    void startIntent(Intent intent);

}
