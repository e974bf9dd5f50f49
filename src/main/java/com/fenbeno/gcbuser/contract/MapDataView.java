/*
 * View contract that supplies RxPermissions and an Activity, can start a given Intent, and
 * receives a String-keyed map to display.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;
import android.content.Intent;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

public interface MapDataView extends IView {

    RxPermissions requestPermission();

    Activity getActivity();

    void startActivity(Intent intent);

    void showMapData(Map<String, Object> map);

}
