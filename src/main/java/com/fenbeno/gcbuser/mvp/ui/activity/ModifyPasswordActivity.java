/*
 * Changes the password after the old one is given and the new one is typed twice the same.
 * onViewClicked checks in order that the old and new fields are filled and that the repeat equals
 * the new value. It shows the first problem it finds as a toast. Only when both checks pass does
 * it call the presenter's modifyPassword.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerModifyPasswordComponent;
import com.fenbeno.gcbuser.contract.ListActivityView;
import com.fenbeno.gcbuser.di.factory.ModifyPasswordModule;
import com.fenbeno.gcbuser.mvp.presenter.ModifyPasswordPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordPresenter> implements ListActivityView {
    AppCompatEditText originalPWD;
    AppCompatEditText newPWD;
    AppCompatEditText newPWDAgain;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerModifyPasswordComponent.builder()
                .appComponent(appComponent)
                .modifyPasswordModule(new ModifyPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public void onViewClicked() {
        String oldPassword = originalPWD.getText().toString().trim();
        String newPassword = newPWD.getText().toString().trim();
        if (oldPassword.isEmpty() || newPassword.isEmpty()) {
            // When both fields are empty, the old-password hint is shown, because the old password
            // is checked first.
            ArmsUtils.makeText(this, getString(oldPassword.isEmpty() ? R.string.original_pwd_hint : R.string.new_pwd_hint));
        } else if (!newPassword.equals(newPWDAgain.getText().toString().trim())) {
            // The repeat is trimmed as well, so leading or trailing spaces in either field do not
            // cause a mismatch.
            ArmsUtils.makeText(this, "两次输入的新密码不一致");
        } else {
            // Only the old and new passwords are passed on; the repeat is used only for the check
            // above.
            mPresenter.modifyPassword(oldPassword, newPassword);
        }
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
