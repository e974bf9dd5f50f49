/*
 * A view contract whose only added member returns an Activity.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ActivityView extends IView {
    Activity getActivity();
}
