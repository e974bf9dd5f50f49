/*
 * Lists pending private car-out requests one page at a time and lets the approver agree to or
 * reject each one from its row. A pull-to-refresh gesture and the first load both call
 * loadGoOuts(true). Reaching the end of the list calls loadGoOuts(false). The presenter drives the
 * refresh spinner through showLoading and hideLoading. initData uses recyclerView and
 * swipeRefreshLayout, which ApproveGoOutActivity_ViewBinding fills from the layout, so binding has
 * to happen before initData runs.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerApproveGoOutComponent;
import com.fenbeno.gcbuser.contract.HostActivityView;
import com.fenbeno.gcbuser.di.factory.ApproveGoOutModule;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.presenter.ApproveGoOutPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 待办因私外出申请: pending private car-out requests to agree (state 1) or reject (state 2); the header opens the handled ones.
 */
public class ApproveGoOutActivity extends BaseActivity<ApproveGoOutPresenter> implements HostActivityView, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    ApproveGoOutAdapter adapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApproveGoOutComponent.builder()
                .appComponent(appComponent)
                .approveGoOutModule(new ApproveGoOutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_go_out;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Load-more asks the presenter for the next page, unlike onRefresh, which starts again
        // from the first page.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadGoOuts(false), recyclerView);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            BegGoOut begGoOut = adapter.getItem(position);
            // Only the btn_agree child sends "1". Any other child view that reports a click sends
            // "2", so a new clickable child in the row layout would count as a reject.
            mPresenter.approveGoOut(begGoOut.getId(), "", view.getId() == R.id.btn_agree ? "1" : "2");
        });
        // The empty view is inflated against the list's parent so it gets the right layout params,
        // but it is not attached there, because the adapter shows it in place of rows when the
        // list is empty.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        // The first load goes through the same path as a pull-to-refresh, so it also starts from
        // the first page.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadGoOuts(true);
    }

    /**
     * The view binding calls this when the ll_go_out header is tapped, and it opens the list of
     * requests already handled.
     */
    public void onViewClicked() {
        launchActivity(new Intent(this, ApproveGoOutHistoryActivity.class));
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
    public void launchActivity(Intent intent) {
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
