/*
 * Resets a forgotten password using a phone number and an SMS code. Both buttons go through
 * onViewClicked, which checks the phone number first. The code button asks the presenter to send a
 * code and passes it the label to show the countdown in. The commit button also needs the code and
 * the new password before it calls resetPassword. The presenter drives the code button through
 * showProgress and refresh: the button is disabled while the countdown runs and enabled again when
 * it ends.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerForgetPasswordComponent;
import com.fenbeno.gcbuser.contract.ActionView;
import com.fenbeno.gcbuser.di.factory.ForgetPasswordModule;
import com.fenbeno.gcbuser.mvp.presenter.ForgetPasswordPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ActionView {
    RelativeLayout layGetCode;
    TextView tvCode;
    AppCompatEditText etPhone;
    AppCompatEditText etSms;
    AppCompatEditText etPwd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPasswordComponent.builder()
                .appComponent(appComponent)
                .forgetPasswordModule(new ForgetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        String phone = etPhone.getText().toString().trim();
        // This check runs before the switch, so both buttons need a phone number; the input is
        // trimmed, so spaces alone count as empty.
        if (phone.isEmpty()) {
            ArmsUtils.makeText(this, getString(R.string.phone_hint));
            return;
        }
        switch (view.getId()) {
            case R.id.layGetCode:
                // tvCode is handed over so the presenter can write the countdown into it; refresh
                // later restores its text.
                mPresenter.sendCode(phone, tvCode);
                break;
            case R.id.layCommit:
                String code = etSms.getText().toString().trim(), password = etPwd.getText().toString().trim();
                if (code.isEmpty() || password.isEmpty()) {
                    // When both fields are empty, the SMS-code hint is shown, because the code is
                    // checked first.
                    ArmsUtils.makeText(this, getString(code.isEmpty() ? R.string.sms_hint : R.string.new_pwd_hint));
                    return;
                }
                // Only this branch reaches resetPassword, and only with three non-empty trimmed
                // values.
                mPresenter.resetPassword(phone, code, password);
                break;
        }
    }

    /**
     * The countdown runs: no new code until it ends.
     */
    @Override
    public void showProgress() {
        layGetCode.setEnabled(false);
    }

    /**
     * The countdown ended: a new code may be asked for.
     */
    @Override
    public void refresh() {
        tvCode.setText(R.string.get_code);
        layGetCode.setEnabled(true);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
