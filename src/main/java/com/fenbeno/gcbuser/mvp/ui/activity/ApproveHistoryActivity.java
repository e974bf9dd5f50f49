/*
 * Lists the use-vehicle requests this approver has already handled, one page at a time. Tapping a
 * row opens ApproveHistoryDetailActivity with the row's order number. Reloads start from the first
 * page: the first load, a pull-to-refresh, and any delivered APPROVE_ORDER event. Load-more
 * fetches the next page. The presenter drives the refresh spinner through showLoading and
 * hideLoading.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerApproveHistoryComponent;
import com.fenbeno.gcbuser.contract.CarActivityView;
import com.fenbeno.gcbuser.di.factory.ApproveHistoryModule;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.presenter.ApproveHistoryPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveHistoryAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 历史用车申请: the requests this approver has handled.
 */
public class ApproveHistoryActivity extends BaseActivity<ApproveHistoryPresenter> implements CarActivityView, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    ApproveHistoryAdapter adapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApproveHistoryComponent.builder()
                .appComponent(appComponent)
                .approveHistoryModule(new ApproveHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This screen finds its views itself rather than through a view binding, so these lookups
        // must come before any use of the fields below. The refresh layout's id here is
        // swipeRefreshLayout.
        recyclerView = findViewById(R.id.recyclerView);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Load-more continues from the current page, while onRefresh passes true to start over.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadHistory(false), recyclerView);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The row is read back from the adapter's own data at the tapped position and cast to
            // ApproveOrder, which is the type of row this list holds.
            ApproveOrder order = (ApproveOrder) a.getData().get(position);
            // The detail screen reads the order number from the "orderNo" extra.
            launchActivity(new Intent(this, ApproveHistoryDetailActivity.class).putExtra("orderNo", order.getOrderNo()));
        });
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadHistory(true);
    }

    /**
     * When another screen posts an APPROVE_ORDER event, the handled list has changed, so it is
     * reloaded from page one on the main thread. The String payload is ignored.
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
