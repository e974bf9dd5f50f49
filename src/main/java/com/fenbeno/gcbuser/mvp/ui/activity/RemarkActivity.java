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
import com.jess.arms.a.a.a;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.c.e_2;

import org.simple.eventbus.EventBus;

/**
 * 备注
 */
public class RemarkActivity extends BaseActivity<RemarkPresenter> implements ApplyView {

    @BindView(R.id.et_remark)
    AppCompatEditText etRemark;

    /**
     * Builds RemarkComponent from the given component and a ProvisionModule holding this activity,
     * then injects into this activity.
     */
    @Override
    public void a(a appComponent) {
        RemarkComponent.builder()
                .appComponent(appComponent)
                .provisionModule(new ProvisionModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_remark;

    }

    @Override
    public void a(Bundle savedInstanceState) {
        etRemark.setText(getIntent().getStringExtra("remark"));
        // The launching intent must carry a "remark" string extra. The cursor goes after its last
        // character, for example index 5 for "hello".
        etRemark.setSelection(getIntent().getStringExtra("remark").length());

    }

    @Override
    public void j() {

    }

    @Override
    public void m() {

    }

    @Override
    public void a(@NonNull Intent intent) {
        e_2.a(intent);
        com.jess.arms.c.a.a(intent);
    }

    @Override
    public void i() {
        finish();
    }


    /**
     * Posts the edited text, possibly empty, under the "REMARK" tag. Only subscribers registered
     * for that tag with a String parameter receive it. The screen then closes.
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_confirm) {
            EventBus.getDefault().post(etRemark.getText().toString(), "REMARK");
            finish();
        }
    }
}
