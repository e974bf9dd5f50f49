/*
 * Shows the user's reimbursement claims in a paged, searchable list. Loading follows the
 * loadList(first page, search text) pattern: first open, refresh and the search key load the first
 * page, and the adapter's load-more asks for the next. A REFRESHLIST event on the EventBus reloads
 * the list. The add button launches ReimbursementApplicationAddActivity through launchActivity.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.FormActivityView;
import com.fenbeno.gcbuser.di.component.DaggerReimbursementApplicationComponent;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationModule;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.fenbeno.gcbuser.mvp.presenter.ReimbursementApplicationPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApplicationAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 报销申请记录: my claims, searchable and paged; a new claim from the add button, the detail from a row.
 */
public class ReimbursementApplicationActivity extends BaseActivity<ReimbursementApplicationPresenter> implements FormActivityView, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;
    EditText editText;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set by inject in setupActivityComponent. initData relies on adapter and layoutManager
     * already being there.
     */
    RxPermissions rxPermissions;
    ReimbursementApplicationAdapter adapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReimbursementApplicationComponent.builder()
                .appComponent(appComponent)
                .reimbursementApplicationModule(new ReimbursementApplicationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reimbursement_application;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Passes false so the presenter appends the next page, filtered by the text in the box at
        // that moment.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadList(false, editText.getText().toString()), recyclerView);
        // Inflated against the RecyclerView's parent only for layout params. The adapter shows it
        // whenever it holds no data.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnItemClickListener((a, view, position) -> {
            // The cast assumes the adapter holds only ReimbursementApplication items. The id goes
            // out as a String, with type "1" and an empty state.
            ReimbursementApplication application = (ReimbursementApplication) a.getData().get(position);
            ReimbursementDetailActivity.launch(this, application.getId() + "", "1", "");
        });
        recyclerView.setAdapter(adapter);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key reloads. Other actions are left unhandled so their default
            // behaviour applies.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            onRefresh();
            KeyboardUtils.hideSoftInput(this);
            return true;
        });
        // The first load runs last, after the adapter, listeners and search handler are in place,
        // so the presenter's answer lands in a fully wired list.
        onRefresh();
    }

    /**
     * Wired to the add button by the view binding. Which view was clicked is ignored.
     */
    public void onViewClicked(View view) {
        launchActivity(new Intent(this, ReimbursementApplicationAddActivity.class));
    }

    @Override
    public void onRefresh() {
        mPresenter.loadList(true, editText.getText().toString());
    }

    /**
     * Any String posted under REFRESHLIST reloads from the first page on the main thread. The
     * payload itself is not read.
     */
    @Subscriber(tag = "REFRESHLIST", mode = ThreadMode.MAIN)
    public void refreshList(String data) {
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
        // Rejects a null intent before handing it to ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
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
