/*
 * Lets the user pick a driver for an order from a paged, searchable list. Refresh, the search icon
 * and the first load all ask the presenter for page one with the trimmed search text, while
 * scrolling asks for the next page with the same text. The presenter keeps the selection by list
 * position, and confirm asks it to save that driver against the "orderNo" extra. List loads use
 * the swipe spinner, and saving uses the dialog.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerChooseDriverComponent;
import com.fenbeno.gcbuser.contract.CarApplyView;
import com.fenbeno.gcbuser.di.factory.ChooseDriverModule;
import com.fenbeno.gcbuser.mvp.presenter.ChooseDriverPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseDriverAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 选择司机: pick one driver for the order (extra orderNo) and send them with it.
 */
public class ChooseDriverActivity extends BaseActivity<ChooseDriverPresenter> implements CarApplyView, SwipeRefreshLayout.OnRefreshListener {
    AppCompatEditText editText;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    ChooseDriverAdapter driverAdapter;
    RecyclerView.LayoutManager layoutManager;
    MaterialDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChooseDriverComponent.builder()
                .appComponent(appComponent)
                .chooseDriverModule(new ChooseDriverModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_driver;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // false means append the next page; onRefresh passes true to start again from the first
        // page.
        driverAdapter.setOnLoadMoreListener(() -> mPresenter.loadDrivers(search(), false), recyclerView);
        // The tapped position goes to the presenter, which holds the selection.
        driverAdapter.setOnItemClickListener((adapter, view, position) -> mPresenter.select(position));
        recyclerView.setAdapter(driverAdapter);
        // Loads the first page as soon as the screen opens.
        onRefresh();
    }

    private String search() {
        // Trimmed, so a search of spaces only matches the same as an empty one.
        return editText.getText().toString().trim();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadDrivers(search(), true);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgv_search:
                onRefresh();
                break;
            case R.id.btn_confirm:
                // Which driver is saved comes from the presenter's earlier select call.
                mPresenter.saveDriver(getIntent().getStringExtra("orderNo"));
                break;
        }
    }

    @Override
    public void showLoading() {
        // Loading drives the pull-to-refresh spinner, while showProgress and hideProgress drive
        // the dialog.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgress() {
        dialog.show();
    }

    @Override
    public void hideProgress() {
        dialog.dismiss();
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
