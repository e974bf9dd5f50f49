/*
 * View contract that supplies an Activity and RxPermissions and receives one User object to
 * display.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.User;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface UserInfoView extends IView {

    Activity getActivity();

    RxPermissions requestPermission();

    void showUserInfo(User user);

}
