/*
 * Chooses the first real screen after the welcome screen from whether an access token is stored,
 * starts it and closes the welcome screen.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.contract.ActivityView;
import com.fenbeno.gcbuser.mvp.ui.activity.LoginActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

/**
 * Leads from the welcome screen into the app: Main when a login is stored, else Login.
 */
public class WelcomePresenter extends BasePresenter<IModel, ActivityView> {

    public WelcomePresenter(ActivityView rootView) {
        super(rootView);
    }

    public void enterApp() {
        // SPUtils returns "" for a missing key, so a missing token and an empty token both count
        // as logged out and lead to LoginActivity.
        boolean loggedIn = !StringUtils.isEmpty(SPUtils.getInstance().getString("ACCESS_TOKEN"));
        mRootView.launchActivity(new Intent(mRootView.getActivity(), loggedIn ? MainActivity.class : LoginActivity.class));
        // Finishing the welcome screen keeps Back from returning to it.
        mRootView.killMyself();
    }
}
