/*
 * Switches between the going and finished order lists inside R.id.layOrders. showTab creates each
 * fragment the first time its tab is chosen and adds it once. On every switch it shows one
 * fragment and hides the other in a single transaction instead of replacing them, so each list
 * keeps its state across tab changes. The tab texts are recoloured to mark the current tab.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerOrderRecordComponent;
import com.fenbeno.gcbuser.contract.LoadingView;
import com.fenbeno.gcbuser.di.factory.OrderRecordModule;
import com.fenbeno.gcbuser.mvp.presenter.OrderRecordPresenter;
import com.fenbeno.gcbuser.mvp.ui.fragment.FinishOrderFragment;
import com.fenbeno.gcbuser.mvp.ui.fragment.GoingOrderFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 我的行程: tabs of going and finished orders.
 */
public class OrderRecordActivity extends BaseActivity<OrderRecordPresenter> implements LoadingView {
    TextView tvGoingOrder;
    RelativeLayout layGoingOrder;
    TextView tvFinishOrder;
    RelativeLayout layFinishOrder;
    /**
     * Both fragments stay null until their tab is first shown, then live for the activity's
     * lifetime.
     */
    private Fragment goingOrderFragment;
    private Fragment finishOrderFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderRecordComponent.builder()
                .appComponent(appComponent)
                .orderRecordModule(new OrderRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The going tab is shown first, so the finished fragment is not created until it is
        // chosen.
        showTab(true);
    }

    public void onViewClicked(View view) {
        // Any clicked view other than layGoingOrder selects the finished tab.
        showTab(view.getId() == R.id.layGoingOrder);
    }

    private void showTab(boolean going) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Adds only when missing, so repeated clicks on the same tab never add a second copy.
        if (going && goingOrderFragment == null) {
            goingOrderFragment = GoingOrderFragment.newInstance();
            transaction.add(R.id.layOrders, goingOrderFragment);
        } else if (!going && finishOrderFragment == null) {
            finishOrderFragment = FinishOrderFragment.newInstance();
            transaction.add(R.id.layOrders, finishOrderFragment);
        }
        // The hidden fragment can still be null on the first switch, so it is hidden only once it
        // exists.
        Fragment shown = going ? goingOrderFragment : finishOrderFragment, hidden = going ? finishOrderFragment : goingOrderFragment;
        transaction.show(shown);
        if (hidden != null) transaction.hide(hidden);
        // Commits synchronously, so the fragment switch has taken effect before the tab colors
        // change.
        transaction.commitNow();
        // The chosen tab takes the primary color and the other turns gray.
        tvGoingOrder.setTextColor(ArmsUtils.getColor(this, going ? R.color.colorPrimary : R.color.textGray));
        tvFinishOrder.setTextColor(ArmsUtils.getColor(this, going ? R.color.textGray : R.color.colorPrimary));
    }

    @Override
    public void killMyself() {
        finish();
    }
}
