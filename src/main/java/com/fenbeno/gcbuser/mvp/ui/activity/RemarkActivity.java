/*
 * Screen that lets the user edit a remark and send it back. It opens with the text passed in the
 * launching intent. On confirm it posts the edited text on the EventBus under the "REMARK" tag and
 * closes, so the result reaches subscribers of that tag rather than coming back as an activity
 * result.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.ApplyView;
import com.fenbeno.gcbuser.component.RemarkComponent;
import com.fenbeno.gcbuser.di.factory.ProvisionModule;
import com.fenbeno.gcbuser.mvp.presenter.RemarkPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;
import com.jess.arms.utils.ArmsUtils;

/**
 * 备注
 */
public class RemarkActivity extends BaseActivity<RemarkPresenter> implements ApplyView {

    @BindView(R.id.et_remark)
    AppCompatEditText etRemark;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component from the app component and a module given this activity,
        // then injects this activity's members.
        RemarkComponent.builder()
                .appComponent(appComponent)
                .provisionModule(new ProvisionModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_remark;

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching intent must carry a "remark" string extra; the next line reads it again to
        // put the cursor after its last character.
        etRemark.setText(getIntent().getStringExtra("remark"));
        etRemark.setSelection(getIntent().getStringExtra("remark").length());

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_confirm) {
            // The text is posted before finish, and an empty field posts an empty string rather
            // than nothing.
            EventBus.getDefault().post(etRemark.getText().toString(), "REMARK");
            finish();
        }
    }
}
