/*
 * Lists pending leave-return requests in a swipe-to-refresh list with paging, and lets each one be
 * agreed to or rejected from its row buttons. The presenter loads pages through loadBegOffs and
 * toggles the refresh spinner through showLoading and hideLoading. The header click opens
 * ApproveBegOffHistoryActivity.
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
import com.fenbeno.gcbuser.component.DaggerApproveBegOffComponent;
import com.fenbeno.gcbuser.contract.SubmitActivityView;
import com.fenbeno.gcbuser.di.factory.ApproveBegOffModule;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.fenbeno.gcbuser.mvp.presenter.ApproveBegOffPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 待办销假申请: pending leave-return requests to agree (state 2) or reject (state 3); the header opens the handled ones.
 */
public class ApproveBegOffActivity extends BaseActivity<ApproveBegOffPresenter> implements SubmitActivityView, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The adapter and layout manager are injected, not created here.
     */
    ApproveBegOffAdapter adapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApproveBegOffComponent.builder()
                .appComponent(appComponent)
                .approveBegOffModule(new ApproveBegOffModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_beg_off;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Paging asks for the next page with false; a pull to refresh asks with true.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadBegOffs(false), recyclerView);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            BegOff begOff = adapter.getItem(position);
            // Any child click other than btn_agree counts as a rejection (state 3); btn_agree
            // sends state 2, and both send an empty remark.
            mPresenter.approveBegOff(begOff.getId(), view.getId() == R.id.btn_agree ? 2 : 3, "");
        });
        // The empty view is inflated against the list's parent for its layout params but not
        // attached; the adapter shows it when there are no rows.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        // The first page is loaded through the same path as a pull to refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadBegOffs(true);
    }

    public void onViewClicked() {
        launchActivity(new Intent(this, ApproveBegOffHistoryActivity.class));
    }

    @Override
    public void showLoading() {
        // The refresh spinner doubles as the loading indicator, for both the first load and later
        // pages.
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
