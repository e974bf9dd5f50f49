/*
 * View contract that combines refresh control (finish, or switch on and off), an RxPermissions
 * instance for runtime permission requests, and an Activity accessor.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface ListRefreshView extends IView {

    void finishRefresh();

    RxPermissions requestPermission();

    Activity getActivity();

    void setRefreshing(boolean refreshing);
}
