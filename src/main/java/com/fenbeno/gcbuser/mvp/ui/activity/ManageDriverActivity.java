/*
 * Shows a searchable, pull-to-refresh, paged list of drivers and opens a detail screen for a
 * tapped one. initData wires the list, adapter and listeners, then starts the first load. Every
 * reload path (pull, editor action, btBegOff) passes true and the current editText text to the
 * presenter, while scrolling to the end passes false to fetch more. showLoading and hideLoading
 * only toggle the refresh spinner.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerManageDriverComponent;
import com.fenbeno.gcbuser.di.factory.ManageDriverModule;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.presenter.ManageDriverPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageDriverAdapter;
import com.fenbeno.gcbuser.contract.PageView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;

public class ManageDriverActivity extends BaseActivity<ManageDriverPresenter> implements PageView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.editText)
    AppCompatEditText editText;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * layoutManager and adapter are used in initData without null checks, so both must be non-null
     * by the time it runs.
     */
    RecyclerView.LayoutManager layoutManager;
    ManageDriverAdapter adapter;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerManageDriverComponent
                .builder()
                .appComponent(appComponent)
                .driverModule(new ManageDriverModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_manage_driver;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Passing recyclerView lets the adapter notice when the list nears its end. The load-more
        // call sends false with the current search text, so paging keeps the same filter.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadDrivers(false, editText.getText().toString());
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field. position indexes its current data list,
                // and the Driver is handed to DriverDetailActivity as the 'driver' extra.
                Driver driver = (Driver) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("driver",driver);
                intent.setClass(getActivity(), DriverDetailActivity.class);
                startActivity(intent);
            }
        });
        // Inflating against the list's parent with attach set to false gives the empty view proper
        // layout params without adding it there. The adapter displays it when it has no data.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_empty_list, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        // Starts the first load through the same path as a pull-to-refresh, once the adapter is
        // attached.
        onRefresh();
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reloads on any editor action without checking actionId. Returning false leaves
                // the event unconsumed, so the default handling still applies.
                mPresenter.loadDrivers(true, editText.getText().toString());
                return false;
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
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
    public void onRefresh() {
        mPresenter.loadDrivers(true, editText.getText().toString());
    }

    @OnClick(R.id.btBegOff)
    public void onViewClicked() {
        mPresenter.loadDrivers(true, editText.getText().toString());
    }
}
