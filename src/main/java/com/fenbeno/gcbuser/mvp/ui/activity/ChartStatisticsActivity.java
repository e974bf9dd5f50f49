/*
 * Switches between two report fragments, usage time and usage cost, inside one container. Both
 * fragments stay added, and a tab click shows one and hides the other. showTab colours the tab
 * labels to match whichever fragment is visible. Fragments restored by the fragment manager are
 * reused through their class-name tags instead of being added again.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerChartStatisticsComponent;
import com.fenbeno.gcbuser.contract.DepartmentView;
import com.fenbeno.gcbuser.di.factory.ChartStatisticsModule;
import com.fenbeno.gcbuser.mvp.presenter.ChartStatisticsPresenter;
import com.fenbeno.gcbuser.mvp.ui.fragment.UseCarMoneyFragment;
import com.fenbeno.gcbuser.mvp.ui.fragment.UserCarTimeFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 统计报表: two tabs, usage time and usage cost, each showing its fragment.
 */
public class ChartStatisticsActivity extends BaseActivity<ChartStatisticsPresenter> implements DepartmentView {
    RelativeLayout toolbarBack;
    RelativeLayout layUserCarTime;
    RelativeLayout layUseCarMoney;
    TextView tvUserCarTime;
    TextView tvUseCarMoney;
    /**
     * Both fragments live for the whole screen; switching tabs only hides one and shows the other.
     */
    private Fragment userCarTimeFragment;
    private Fragment useCarMoneyFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChartStatisticsComponent.builder().appComponent(appComponent)
                .chartStatisticsModule(new ChartStatisticsModule(this)).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_chart_statistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarBack.setOnClickListener(v -> finish());
        // After recreation the fragment manager brings back the fragments under these tags, so
        // looking them up stops a second copy from stacking in fl_chart.
        userCarTimeFragment = getSupportFragmentManager().findFragmentByTag(UserCarTimeFragment.class.getName());
        useCarMoneyFragment = getSupportFragmentManager().findFragmentByTag(UseCarMoneyFragment.class.getName());
        // If either one is missing, both are made again and added, with the time tab shown and the
        // cost tab hidden.
        if (userCarTimeFragment == null || useCarMoneyFragment == null) {
            userCarTimeFragment = UserCarTimeFragment.newInstance();
            useCarMoneyFragment = UseCarMoneyFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_chart, userCarTimeFragment, UserCarTimeFragment.class.getName())
                    .add(R.id.fl_chart, useCarMoneyFragment, UseCarMoneyFragment.class.getName()).hide(useCarMoneyFragment).commit();
        }
        // The highlight follows the actual visibility. If a restored state had the cost tab
        // showing, the time fragment is hidden and showTab(false) highlights cost.
        showTab(!userCarTimeFragment.isHidden());
    }

    public void onViewClicked(View view) {
        // Any clicked view other than lay_userCar_time is treated as the cost tab.
        boolean time = view.getId() == R.id.lay_userCar_time;
        getSupportFragmentManager().beginTransaction().show(time ? userCarTimeFragment : useCarMoneyFragment)
                .hide(time ? useCarMoneyFragment : userCarTimeFragment).commit();
        showTab(time);
    }

    private void showTab(boolean time) {
        // The selected label gets colorPrimary and the other gets c9.
        tvUserCarTime.setTextColor(ArmsUtils.getColor(this, time ? R.color.colorPrimary : R.color.c9));
        tvUseCarMoney.setTextColor(ArmsUtils.getColor(this, time ? R.color.c9 : R.color.colorPrimary));
    }

    @Override
    public void killMyself() {
        finish();
    }
}
