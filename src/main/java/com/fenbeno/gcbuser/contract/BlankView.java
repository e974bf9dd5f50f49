/*
 * View contract that adds a showBlankPage callback and an Activity accessor.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface BlankView extends IView {

    void showBlankPage();

    Activity getActivity();

}
