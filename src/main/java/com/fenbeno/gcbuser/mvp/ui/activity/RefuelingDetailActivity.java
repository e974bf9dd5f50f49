/*
 * Detail screen for one refuel request, opened through the static start helper. start packs the
 * request id, the viewer type and the approver step as string extras. initData reads none of them,
 * so the screen shows only its layout.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.BaseView;
import com.fenbeno.gcbuser.di.component.DaggerRefuelingDetailComponent;
import com.fenbeno.gcbuser.di.factory.RefuelingDetailModule;
import com.fenbeno.gcbuser.mvp.presenter.RefuelingDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 加油申请详情页: opened with the request's id, who looks at it (type "1" the applicant, "2" the
 * approver) and the approver's step. Its presenter and model have nothing to load yet.
 */
public class RefuelingDetailActivity extends BaseActivity<RefuelingDetailPresenter> implements BaseView {

    /**
     * Every value travels as a String extra under the keys id, type and nowState.
     * RefuelingApprovalActivity, for example, passes "" + id, type "2" and the request's nowState,
     * and any reader of this intent must use the same keys.
     */
    public static void start(Activity activity, String id, String type, String nowState) {
        activity.startActivity(new Intent(activity, RefuelingDetailActivity.class)
                .putExtra("id", id).putExtra("type", type).putExtra("nowState", nowState));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRefuelingDetailComponent.builder()
                .appComponent(appComponent)
                .refuelingDetailModule(new RefuelingDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_refueling_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void killMyself() {
        finish();
    }
}
