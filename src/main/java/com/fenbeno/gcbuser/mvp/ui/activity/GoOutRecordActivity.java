/*
 * Presents a paged, pull-to-refresh list of records fetched through GoOutRecordPresenter.
 * setupActivityComponent builds a component with a GoOutRecordModule holding this activity and
 * injects it. initData then configures the swipe layout, list and adapter before the first load.
 * showLoading and hideLoading only toggle the swipe spinner. Refreshes call loadRecords(true) and
 * load-more requests call loadRecords(false).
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
import com.fenbeno.gcbuser.contract.PreviewActivityView;
import com.fenbeno.gcbuser.component.DaggerGoOutRecordComponent;
import com.fenbeno.gcbuser.di.factory.GoOutRecordModule;
import com.fenbeno.gcbuser.mvp.presenter.GoOutRecordPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoOutRecordAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;

public class GoOutRecordActivity extends BaseActivity<GoOutRecordPresenter> implements PreviewActivityView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Both are dereferenced directly in initData, so they have to be assigned before initData is
     * called.
     */
    GoOutRecordAdapter adapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGoOutRecordComponent.builder()
                .appComponent(appComponent)
                .module(new GoOutRecordModule(this))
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
     * Called by the swipe gesture and directly at the end of initData. A direct call does not show
     * the spinner by itself.
     */
    @Override
    public void onRefresh() {
        mPresenter.loadRecords(true);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Without this registration the pull gesture would spin without ever calling onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(layoutManager);
        // Declares the list's size independent of its contents, so item changes do not force a
        // relayout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        // Fires when the list is scrolled close to its end. It passes false, where refreshes pass
        // true.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadRecords(false);
            }
        }, recyclerView);

        // Inflated against the list's parent only for layout params. The adapter displays it
        // whenever its data is empty.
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
        return R.layout.activity_go_out_record;
    }
}
