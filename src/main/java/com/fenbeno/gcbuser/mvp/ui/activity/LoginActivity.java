/*
 * Signs the user in with a user number and a password. Every control goes through onViewClicked.
 * The eye icon switches the password between readable and masked, the clear icon empties the
 * user-number field, the login button passes both trimmed fields to the presenter, and the
 * forgot-password link opens ForgetPasswordActivity. The presenter reports back through the view
 * methods, which show or dismiss the dialog, start activities and finish this one.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerLoginComponent;
import com.fenbeno.gcbuser.contract.PaymentActivityView;
import com.fenbeno.gcbuser.di.factory.PaymentModule;
import com.fenbeno.gcbuser.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements PaymentActivityView {
    AppCompatEditText etUserNo;
    AppCompatEditText etPwd;
    ImageView ivEye;
    ImageView ivClear;
    RelativeLayout layLogin;
    MaterialDialog dialog;
    RxPermissions rxPermissions;
    /**
     * This is false until the first eye tap, matching the field's masked start; each tap flips it.
     */
    private boolean pwdShown;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .paymentModule(new PaymentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivEye:
                pwdShown = !pwdShown;
                // HideReturnsTransformationMethod shows the plain text, and
                // PasswordTransformationMethod masks it again.
                etPwd.setTransformationMethod(pwdShown ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                break;
            case R.id.ivClear:
                etUserNo.setText("");
                break;
            case R.id.layLogin:
                // The fields go to the presenter without any check for empty input here.
                mPresenter.login(etUserNo.getText().toString().trim(), etPwd.getText().toString().trim());
                break;
            case R.id.tvForgetPwd:
                launchActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
        }
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
