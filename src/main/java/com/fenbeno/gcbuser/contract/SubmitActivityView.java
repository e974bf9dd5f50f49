package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

/**
 * A view contract whose only added member returns an Activity.
 */
public interface SubmitActivityView extends IView {
    Activity getActivity();
}
