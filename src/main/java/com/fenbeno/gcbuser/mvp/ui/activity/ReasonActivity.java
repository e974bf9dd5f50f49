/*
 * Screen where the user edits a reason text and sends it back. The launching Intent supplies the
 * starting text. The submit button posts the edited text on the EventBus and then closes the
 * screen. Dagger supplies the activity's dependencies through setupActivityComponent.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.EmptyDetailView;
import com.fenbeno.gcbuser.component.DaggerReasonComponent;
import com.fenbeno.gcbuser.di.factory.ReasonModule;
import com.fenbeno.gcbuser.mvp.presenter.ReasonPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;
import com.jess.arms.utils.ArmsUtils;

public class ReasonActivity extends BaseActivity<ReasonPresenter> implements EmptyDetailView {

    @BindView(R.id.et_reason)
    AppCompatEditText etReason;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus a ReasonModule given this
        // view, then injects this activity.
        DaggerReasonComponent.builder()
                .appComponent(appComponent)
                .module(new ReasonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id for this screen; nothing is inflated in this method.
        return R.layout.activity_reason;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The "reason" extra must be present, because its length is read on the next line. The
        // caret is placed after the last character: a 12-character reason leaves it at position
        // 12, so typing appends.
        etReason.setText(getIntent().getStringExtra("reason"));
        etReason.setSelection(getIntent().getStringExtra("reason").length());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_submit) {
            // The entered reason is handed back to subscribers of the "REASON" tag.
            EventBus.getDefault().post(etReason.getText().toString(), "REASON");
            // No activity result is set, so the posted event is the only way the text leaves this
            // screen.
            finish();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before ArmsUtils tries to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
