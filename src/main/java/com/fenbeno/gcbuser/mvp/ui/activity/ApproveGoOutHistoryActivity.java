/*
 * Lists the private car-out requests that have already been handled, one page at a time, with no
 * actions on the rows. The first load and each pull-to-refresh call loadData(true). Scrolling to
 * the end calls loadData(false) to get the next page. The presenter reports progress through
 * showLoading and hideLoading, which drive the refresh spinner. The list and refresh fields are
 * filled by ApproveGoOutHistoryActivity_ViewBinding before initData uses them.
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
import com.fenbeno.gcbuser.component.DaggerApproveGoOutHistoryComponent;
import com.fenbeno.gcbuser.contract.ReceiverActivityView;
import com.fenbeno.gcbuser.di.factory.ApproveGoOutHistoryModule;
import com.fenbeno.gcbuser.mvp.presenter.ApproveGoOutHistoryPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutHistoryAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 历史外出因私申请: the handled car-out requests, a page at a time.
 */
public class ApproveGoOutHistoryActivity extends BaseActivity<ApproveGoOutHistoryPresenter> implements ReceiverActivityView, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    ApproveGoOutHistoryAdapter adapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApproveGoOutHistoryComponent.builder()
                .appComponent(appComponent)
                .approveGoOutHistoryModule(new ApproveGoOutHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_go_out_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Passing recyclerView lets the adapter tell when the user has scrolled to the last row
        // and trigger the next page.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        // The empty view uses the list's parent only for its layout params. It is not attached
        // there, because the adapter shows it when there are no rows.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        // The initial load reuses onRefresh so that it starts from page one, the same as a swipe.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // true means start over from the first page, while load-more passes false to continue
        // paging.
        mPresenter.loadData(true);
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
