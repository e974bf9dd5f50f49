/*
 * Hub screen with four badge counters and buttons that open approval, record, vehicle, driver and
 * web repair screens. initData attaches a badge to each of four text views and fills them from the
 * starting intent's extras. From the second onResume on, the screen registers a receiver for badge
 * updates and broadcasts a request for fresh counts; onPause unregisters it. The starting intent
 * and the update broadcast both carry the counts under the same four extra keys.
 */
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

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerManagePeopleCarComponent;
import com.fenbeno.gcbuser.di.factory.LoginModule;
import com.fenbeno.gcbuser.mvp.presenter.ManagePeopleCarPresenter;
import com.fenbeno.gcbuser.contract.EmptyPageView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;

import q.rorbin.badgeview.QBadgeView;
import com.jess.arms.utils.ArmsUtils;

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
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerManagePeopleCarComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_manage_people_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each badge is created only while still null, so a repeat initData on the same instance
        // reuses the existing badges instead of stacking new ones on a text view.
        if(leaveBadge==null){
            QBadgeView qBadgeView = new QBadgeView(getApplicationContext());
            qBadgeView.bindTarget(txBegOff);
            // All four badges get the same offset and no shadow, and each is built from the
            // application context rather than the activity.
            qBadgeView.setGravityOffset(3.0F,3.0F,true);
            qBadgeView.setShowShadow(false);
            leaveBadge = qBadgeView;
        }
        if(outBadge==null){
            QBadgeView qBadgeView = new QBadgeView(getApplicationContext());
            qBadgeView.bindTarget(txBusinessTrip);
            qBadgeView.setGravityOffset(3.0F,3.0F,true);
            qBadgeView.setShowShadow(false);
            outBadge = qBadgeView;
        }
        if(settlementBadge==null){
            QBadgeView qBadgeView = new QBadgeView(getApplicationContext());
            qBadgeView.bindTarget(txRepairConfirm);
            qBadgeView.setGravityOffset(3.0F,3.0F,true);
            qBadgeView.setShowShadow(false);
            settlementBadge = qBadgeView;
        }
        if(repairBadge==null){
            QBadgeView qBadgeView = new QBadgeView(getApplicationContext());
            qBadgeView.bindTarget(txAllRepair);
            qBadgeView.setGravityOffset(3.0F,3.0F,true);
            qBadgeView.setShowShadow(false);
            repairBadge = qBadgeView;
        }
        Intent intent = getIntent();
        // A missing extra defaults to 0, so opening the screen without counts sets every badge to
        // 0.
        int leaveCount = intent.getIntExtra("leaveCount", 0);
        leaveBadge.setBadgeNumber(leaveCount);
        int outCount = intent.getIntExtra("outCount", 0);
        outBadge.setBadgeNumber(outCount);
        int settlementCount = intent.getIntExtra("settlementCount", 0);
        settlementBadge.setBadgeNumber(settlementCount);
        int repairCount = intent.getIntExtra("repairCount", 0);
        repairBadge.setBadgeNumber(repairCount);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Set only from the second onResume on. onPause unregisters it only when non-null, which
     * covers the pause after the first resume, when nothing was registered.
     */
    private BroadcastReceiver receiver;
    @Override
    public void killMyself() {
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
    public void showLoading() {
    }

    /**
     * 首次进入不处理，之后每次回到页面时注册广播并请求红点数量
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows initData, which has already set the badges from the intent, so
        // no request is sent then.
        if(firstResume){
            firstResume = false;
        }else {
            // A new receiver is built on every later resume. It reads the same four extras as
            // initData and writes them straight to the badges, so a key absent from the broadcast
            // resets that badge to 0.
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int leaveCount = intent.getIntExtra("leaveCount", 0);
                    leaveBadge.setBadgeNumber(leaveCount);
                    int outCount = intent.getIntExtra("outCount", 0);
                    outBadge.setBadgeNumber(outCount);
                    int settlementCount = intent.getIntExtra("settlementCount", 0);
                    settlementBadge.setBadgeNumber(settlementCount);
                    int repairCount = intent.getIntExtra("repairCount", 0);
                    repairBadge.setBadgeNumber(repairCount);
                }
            };
            // Registration comes before the request broadcast, so the receiver is in place before
            // any reply can arrive under this action.
            IntentFilter intentFilter = new IntentFilter("REFRESH_MANAGEPEOPLECAR_UI");
            registerReceiver(receiver,intentFilter);
            Intent intent = new Intent();
            intent.putExtra("data","请求人车管理红点API");
            // Listeners are matched by this action; the 'data' extra plays no part in the
            // matching.
            intent.setAction("REQUEST_DRIVERCAR_API");
            sendBroadcast(intent);
        }
    }

    /**
     * Starts true so the first onResume only clears it.
     */
    boolean firstResume = true;

    QBadgeView leaveBadge;
    QBadgeView outBadge;
    QBadgeView settlementBadge;
    QBadgeView repairBadge;
    @OnClick({R.id.btApproveLeaveNew, R.id.btApproveOut, R.id.btOut, R.id.btBack, R.id.btAddRepair, R.id.btRepairConfirm, R.id.btRepairAbnormal, R.id.btAllRepair})
    public void onViewClicked(View view) {
        // url is used only by btAddRepair and btAllRepair; every other button opens a native
        // screen.
        String accessToken = SPUtils.getInstance().getString("ACCESS_TOKEN");
        String url = "http://portal.example:81/h5/repair/#/pages/maintainCar/maintainCarList?platform=1&token=" + accessToken + "&status=";
        // Both log lines hide the token. The url line replaces the exact 'token=' plus token
        // substring with asterisks.
        Log.d(TAG, "onViewClicked: token = ***");
        Log.d(TAG, "onViewClicked: url = "+url.replace("token=" + accessToken, "token=***"));
        switch (view.getId()) {
            case R.id.btOut:
                getActivity();
                ArmsUtils.startActivity(this, GoOutRecordActivity.class);
                break;
            case R.id.btBack:
                getActivity();
                ArmsUtils.startActivity(this, GoBackRecordActivity.class);
                break;
            case R.id.btAddRepair:
                getActivity();
                Intent intent = new Intent(this, WebRepairActivity.class);
                // The url ends with an empty status parameter, so each web button appends its own
                // value: 70 here and -1 for btAllRepair.
                intent.putExtra("url",url+"70");
                startActivity(intent);
                break;
            case R.id.btApproveLeaveNew:
                getActivity();
                ArmsUtils.startActivity(this, ApproveBegOffActivity.class);
                break;
            case R.id.btApproveOut:
                getActivity();
                ArmsUtils.startActivity(this, ApproveGoOutActivity.class);
                break;
            // Go by the calls here: btRepairConfirm opens ManageCarActivity and btRepairAbnormal
            // opens ManageDriverActivity.
            case R.id.btRepairConfirm:
                getActivity();
                ArmsUtils.startActivity(this, ManageCarActivity.class);

                break;
            case R.id.btRepairAbnormal:
                getActivity();
                ArmsUtils.startActivity(this, ManageDriverActivity.class);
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
