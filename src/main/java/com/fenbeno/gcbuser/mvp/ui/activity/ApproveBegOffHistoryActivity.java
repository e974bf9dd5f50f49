/*
 * Shows a refreshable, paged list whose data comes from the presenter. Butter Knife fills the two
 * view fields, and Dagger, through setupActivityComponent, supplies the layout manager, the
 * adapter and mPresenter. initData then wires these together and starts the first load. A
 * pull-down calls loadHistory(true) and reaching the end of the list calls loadHistory(false). The
 * presenter turns the spinner on and off through showLoading and hideLoading.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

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
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerApproveBegOffHistoryComponent;
import com.fenbeno.gcbuser.di.factory.BegOffHistoryModule;
import com.fenbeno.gcbuser.mvp.presenter.ApproveBegOffHistoryPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffHistoryAdapter;
import com.fenbeno.gcbuser.contract.NoticeActivityView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;
import com.jess.arms.utils.ArmsUtils;

public class ApproveBegOffHistoryActivity extends BaseActivity<ApproveBegOffHistoryPresenter> implements NoticeActivityView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until setupActivityComponent has injected this activity, yet initData hands it straight
     * to the RecyclerView.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    ApproveBegOffHistoryAdapter adapter;

    @Override
    public Activity getActivity() {
        return this;
    }

    // Closes this screen.
    @Override
    public void killMyself() {
        finish();
    }

    // Layout resource of this screen.
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_beg_off_history;
    }

    // Hides the refresh indicator.
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    // Starts the given intent.
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    // Shows the refresh indicator.
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Pull-down handler. Passing true marks this as a refresh, unlike the false passed when the
     * next page is requested.
     */
    @Override
    public void onRefresh() {
        mPresenter.loadHistory(true);
    }

    // Builds the Dagger component and injects this activity.
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApproveBegOffHistoryComponent.builder()
                .appComponent(appComponent)
                .begOffHistoryModule(new BegOffHistoryModule(this)) //请将 BegOffHistoryModule 的参数更改为 该 Activity 对应的 View
                .build()
                .inject(this);
    }

    // Sets up the list and loads the first page.
    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The listener is tied to recyclerView, so the adapter asks for more items when the user
        // scrolls to the end of the list.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadHistory(false);
            }
        }, recyclerView);
        // Inflated against the list's parent only for its layout parameters, since attach is
        // false. The adapter shows it while it holds no items.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        // Starts the first load the same way a pull-down would, so the spinner and the data follow
        // one path.
        onRefresh();
    }
}
