/*
 * Entry screen that makes app start wait for privacy consent. initData checks a first-start flag.
 * On first launch, a non-cancelable privacy dialog must be accepted before AppInitializer.init
 * runs and the presenter's enterApp is called; later launches do both straight away.
 * setupActivityComponent injects this activity through ActivityComponent, and the remaining
 * overrides supply the layout and the view callbacks.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.ActivityComponent;
import com.fenbeno.gcbuser.app.AppInitializer;
import com.fenbeno.gcbuser.app.dict.PreferenceHelper;
import com.fenbeno.gcbuser.contract.ActivityView;
import com.fenbeno.gcbuser.di.factory.RecipientModule;
import com.fenbeno.gcbuser.ui.dialog.PrivacyDialog;
import com.fenbeno.gcbuser.mvp.presenter.WelcomePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements ActivityView {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module constructed with this
        // activity, then injects into this activity.
        ActivityComponent.Builder builder = ActivityComponent.builder();
        builder.appComponent(appComponent);
        builder.recipientModule(new RecipientModule(this));
        builder.build().inject(this);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        //重点是下面这两行代码
        //恢复到默认值，而不依赖 resources.getConfiguration()
        configuration.setToDefaults();
        // Runs on every getResources call and overwrites the shared configuration. As a result,
        // system settings such as a larger font scale are replaced by the defaults, with fontScale
        // 1.0, for this screen's resources.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The flag defaults to true, so a missing entry counts as a first start.
        if (PreferenceHelper.getInstance(this).getBoolean("FIRSTSTART", true)) {
            // The first callback records consent before initializing, so the dialog does not
            // appear on later launches. The second callback closes the activity without
            // initializing anything.
            Dialog     privacyDialog = new PrivacyDialog(WelcomeActivity.this, () -> {
                PreferenceHelper.getInstance(WelcomeActivity.this).putBoolean("FIRSTSTART", false);
                AppInitializer.init(getApplication());
                mPresenter.enterApp();
            }, () -> finish());
            // Not cancelable, so the back key or a tap outside cannot dismiss the dialog without a
            // choice.
            privacyDialog.setCancelable(false);
            privacyDialog.show();
        } else {
            AppInitializer.init(getApplication());
            mPresenter.enterApp();
        }

    }

    @Override
    public void launchActivity(Intent it) {
        startActivity(it);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }


    @Override
    public boolean useEventBus() {
        // This screen asks for no event bus registration.
        return false;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public Activity getActivity() {
        // Returns this activity itself as the view's Activity.
        return this;
    }
}
