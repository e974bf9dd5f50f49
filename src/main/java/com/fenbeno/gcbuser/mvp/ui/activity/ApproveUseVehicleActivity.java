package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerApproveUseVehicleComponent;
import com.fenbeno.gcbuser.contract.BaseActivityView;
import com.fenbeno.gcbuser.di.factory.ApproveUseVehicleModule;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.presenter.ApproveUseVehiclePresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveUseVehicleAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 待办用车申请
 */
public class ApproveUseVehicleActivity extends BaseActivity<ApproveUseVehiclePresenter> implements BaseActivityView, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    ApproveUseVehicleAdapter adapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApproveUseVehicleComponent.builder()
                .appComponent(appComponent)
                .approveUseVehicleModule(new ApproveUseVehicleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_use_vehicle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The views are looked up here rather than bound elsewhere, so these lines must run before
        // the listeners and the adapter below use them.
        recyclerView = findViewById(R.id.recyclerView);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        findViewById(R.id.tv_history).setOnClickListener(v -> launchActivity(new Intent(this, ApproveHistoryActivity.class)));
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // false asks the presenter for the next page, while onRefresh passes true to start again.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadOrders(false), recyclerView);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The tapped row is read from the adapter's data and cast to ApproveOrder.
            ApproveOrder order = (ApproveOrder) a.getData().get(position);
            launchActivity(new Intent(this, ApproveDetailActivity.class).putExtra("todoId", order.getId()));
        });
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Reloading from the first page also resets paging, so a request handled elsewhere drops
        // out of the list.
        mPresenter.loadOrders(true);
    }

    /**
     * An approval or rejection on the detail screen takes the request off this list.
     */
    @Subscriber(tag = "APPROVE_ORDER", mode = ThreadMode.MAIN)
    public void onOrderApproved(String data) {
        onRefresh();
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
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
