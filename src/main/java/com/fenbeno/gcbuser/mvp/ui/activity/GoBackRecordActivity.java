/*
 * Shows a pull-to-refresh, paged list of records that GoBackRecordPresenter loads.
 * setupActivityComponent wires the presenter through a component whose module gets this activity
 * as its view. initData then sets up the list and starts the first load. The presenter drives the
 * spinner through showLoading and hideLoading. Refreshes call loadRecords(true) and load-more
 * requests call loadRecords(false).
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.fenbeno.gcbuser.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenbeno.gcbuser.contract.PickerActivityView;
import com.fenbeno.gcbuser.component.DaggerGoBackRecordComponent;
import com.fenbeno.gcbuser.di.factory.GoBackRecordModule;
import com.fenbeno.gcbuser.mvp.presenter.GoBackRecordPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoBackRecordAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;

public class GoBackRecordActivity extends BaseActivity<GoBackRecordPresenter> implements PickerActivityView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * initData reads adapter and layoutManager without checks, so both must be set before it runs.
     */
    GoBackRecordAdapter adapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGoBackRecordComponent.builder()
                .appComponent(appComponent)
                .module(new GoBackRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Runs on the pull gesture and once from the end of initData. It only calls loadRecords(true)
     * and leaves the spinner to showLoading.
     */
    @Override
    public void onRefresh() {
        mPresenter.loadRecords(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Registering this activity is what routes the pull gesture to onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(layoutManager);
        // Fixed size tells the RecyclerView its own size does not depend on its items, so item
        // changes skip a relayout of the list itself.
        recyclerView.setHasFixedSize(true);

        // The adapter fires this when the list is scrolled near its end. It calls loadRecords with
        // false, where refreshes pass true.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadRecords(false);
            }
        }, recyclerView);
        // The parent is passed only for layout params, since attach is false. The adapter shows
        // this view while it has no items.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_go_back_record;
    }
}
