package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.f_2;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerManagePeopleCarComponent;
import com.fenbeno.gcbuser.di.factory.ManagePeopleCarModule;
import com.fenbeno.gcbuser.mvp.presenter.ManagePeopleCarPresenter;
import com.fenbeno.gcbuser.contract.EmptyPageView;
import com.jess.arms.a.a.a;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.c.e_2;

import q.rorbin.badgeview.QBadgeView;

public class ManagePeopleCarActivity extends BaseActivity<ManagePeopleCarPresenter> implements EmptyPageView {

    @BindView(R.id.txBegOff)
    TextView txBegOff;
    @BindView(R.id.txBusinessTrip)
    TextView txBusinessTrip;
    @BindView(R.id.txRepairConfirm)
    TextView txRepairConfirm;
    @BindView(R.id.txAllRepair)
    TextView txAllRepair;

    @Override
    public void a(a appComponent) {
        DaggerManagePeopleCarComponent
                .builder()
                .appComponent(appComponent)
                .managePeopleCarModule(new ManagePeopleCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_manage_people_car;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        if(leaveBadge==null){
            QBadgeView qBadgeView = new QBadgeView(getApplicationContext());
            qBadgeView.a(txBegOff);
            qBadgeView.a(3.0F,3.0F,true);
            qBadgeView.a(false);
            leaveBadge = qBadgeView;
        }
        if(outBadge==null){
            QBadgeView qBadgeView = new QBadgeView(getApplicationContext());
            qBadgeView.a(txBusinessTrip);
            qBadgeView.a(3.0F,3.0F,true);
            qBadgeView.a(false);
            outBadge = qBadgeView;
        }
        if(settlementBadge==null){
            QBadgeView qBadgeView = new QBadgeView(getApplicationContext());
            qBadgeView.a(txRepairConfirm);
            qBadgeView.a(3.0F,3.0F,true);
            qBadgeView.a(false);
            settlementBadge = qBadgeView;
        }
        if(repairBadge==null){
            QBadgeView qBadgeView = new QBadgeView(getApplicationContext());
            qBadgeView.a(txAllRepair);
            qBadgeView.a(3.0F,3.0F,true);
            qBadgeView.a(false);
            repairBadge = qBadgeView;
        }
        Intent intent = getIntent();
        int leaveCount = intent.getIntExtra("leaveCount", 0);
        leaveBadge.b(leaveCount);
        int outCount = intent.getIntExtra("outCount", 0);
        outBadge.b(outCount);
        int settlementCount = intent.getIntExtra("settlementCount", 0);
        settlementBadge.b(settlementCount);
        int repairCount = intent.getIntExtra("repairCount", 0);
        repairBadge.b(repairCount);
    }

    @Override
    public void a(@NonNull Intent intent) {
        e_2.a(intent);
        com.jess.arms.c.a.a(intent);
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void j() {
    }

    private BroadcastReceiver receiver;
    @Override
    public void i() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(receiver!=null){
            unregisterReceiver(receiver);
        }
    }

    @Override
    public void m() {
    }

    /**
     * 首次进入不处理，之后每次回到页面时注册广播并请求红点数量
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(firstResume){
            firstResume = false;
        }else {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int leaveCount = intent.getIntExtra("leaveCount", 0);
                    leaveBadge.b(leaveCount);
                    int outCount = intent.getIntExtra("outCount", 0);
                    outBadge.b(outCount);
                    int settlementCount = intent.getIntExtra("settlementCount", 0);
                    settlementBadge.b(settlementCount);
                    int repairCount = intent.getIntExtra("repairCount", 0);
                    repairBadge.b(repairCount);
                }
            };
            IntentFilter intentFilter = new IntentFilter("REFRESH_MANAGEPEOPLECAR_UI");
            registerReceiver(receiver,intentFilter);
            Intent intent = new Intent();
            intent.putExtra("data","请求人车管理红点API");
            intent.setAction("REQUEST_DRIVERCAR_API");
            sendBroadcast(intent);
        }
    }

    boolean firstResume = true;

    QBadgeView leaveBadge;
    QBadgeView outBadge;
    QBadgeView settlementBadge;
    QBadgeView repairBadge;
    @OnClick({R.id.btApproveLeaveNew, R.id.btApproveOut, R.id.btOut, R.id.btBack, R.id.btAddRepair, R.id.btRepairConfirm, R.id.btRepairAbnormal, R.id.btAllRepair})
    public void onViewClicked(View view) {
        String accessToken = f_2.b().c("ACCESS_TOKEN");
        String url = "http://repair.example:81/h5/repair/#/pages/maintainCar/maintainCarList?platform=1&token=" + accessToken + "&status=";
        Log.d(a_4, "onViewClicked: token = ***");
        Log.d(a_4, "onViewClicked: url = "+url.replace("token=" + accessToken, "token=***"));
        switch (view.getId()) {
            case R.id.btOut:
                getActivity();
                com.jess.arms.c.a.a(this, GoOutRecordActivity.class);
                break;
            case R.id.btBack:
                getActivity();
                com.jess.arms.c.a.a(this, GoBackRecordActivity.class);
                break;
            case R.id.btAddRepair:
                getActivity();
                Intent intent = new Intent(this, WebRepairActivity.class);
                intent.putExtra("url",url+"70");
                startActivity(intent);
                break;
            case R.id.btApproveLeaveNew:
                getActivity();
                com.jess.arms.c.a.a(this, ApproveBegOffActivity.class);
                break;
            case R.id.btApproveOut:
                getActivity();
                com.jess.arms.c.a.a(this, ApproveGoOutActivity.class);
                break;
            case R.id.btRepairConfirm:
                getActivity();
                com.jess.arms.c.a.a(this, ManageCarActivity.class);

                break;
            case R.id.btRepairAbnormal:
                getActivity();
                com.jess.arms.c.a.a(this, ManageDriverActivity.class);
                break;
            case R.id.btAllRepair:
                getActivity();
                Intent intent1 = new Intent(this, WebRepairActivity.class);
                intent1.putExtra("url",url+"-1");
                startActivity(intent1);
                break;
        }
    }


}
