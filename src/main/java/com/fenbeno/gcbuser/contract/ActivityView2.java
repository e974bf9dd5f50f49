/*
 * Interface for a view that, beyond IView, also supplies its hosting Activity.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ActivityView2 extends IView {
    Activity getActivity();
}
