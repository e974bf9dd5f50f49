package com.fenbeno.gcbuser.contract;

import android.support.v4.app.Fragment;

import com.jess.arms.mvp.IView;

/**
 * A view contract whose one member returns a support-library Fragment.
 */
public interface FragmentHostView extends IView {

	Fragment getFragment();
}
