/*
 * View contract whose only added member returns an Activity instance.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface MenuView extends IView {

    Activity getActivity();

}
