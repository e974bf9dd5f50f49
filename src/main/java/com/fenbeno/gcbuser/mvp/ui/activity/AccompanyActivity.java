/*
 * Companion-editing screen: the text field is filled from the "accompany" extra, with the cursor
 * placed at the end, and submitting posts the trimmed text under the tag "ACCOMPANY" and closes
 * the screen.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerAccompanyComponent;
import com.fenbeno.gcbuser.contract.AttachView;
import com.fenbeno.gcbuser.di.factory.AccompanyModule;
import com.fenbeno.gcbuser.mvp.presenter.AccompanyPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

/**
 * 同行人: edits the companions (pre-filled from extra "accompany") and posts them as ACCOMPANY.
 */
public class AccompanyActivity extends BaseActivity<AccompanyPresenter> implements AttachView {
    AppCompatEditText etAccompany;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app component and a module bound to this view, then
        // injects the presenter into this activity.
        DaggerAccompanyComponent.builder()
                .appComponent(appComponent)
                .accompanyModule(new AccompanyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_accompany;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives null, which leaves the field empty.
        etAccompany.setText(getIntent().getStringExtra("accompany"));
        // Moves the cursor to the end of the pre-filled text so the user can keep typing.
        etAccompany.setSelection(etAccompany.getText().length());
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_submit) {
            // The text is trimmed before posting, so surrounding spaces never reach the receiver;
            // subscribers to "ACCOMPANY" get the plain string.
            EventBus.getDefault().post(etAccompany.getText().toString().trim(), "ACCOMPANY");
            // The screen closes right after posting.
            finish();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
