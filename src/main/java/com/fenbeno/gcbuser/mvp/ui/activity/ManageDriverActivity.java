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
import com.jess.arms.a.a.a;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.c.e_2;

public class ManageDriverActivity extends BaseActivity<ManageDriverPresenter> implements PageView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.editText)
    AppCompatEditText editText;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    RecyclerView.LayoutManager layoutManager;
    ManageDriverAdapter adapter;



    @Override
    public void a(a appComponent) {
        DaggerManageDriverComponent
                .builder()
                .appComponent(appComponent)
                .driverModule(new ManageDriverModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_manage_driver;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                e.loadDrivers(false, editText.getText().toString());
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Driver driver = (Driver) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("driver",driver);
                intent.setClass(getActivity(), DriverDetailActivity.class);
                startActivity(intent);
            }
        });
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_empty_list, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        onRefresh();
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                e.loadDrivers(true, editText.getText().toString());
                return false;
            }
        });
    }

    @Override
    public void a(@NonNull Intent intent) {
        e_2.a(intent);
        com.jess.arms.c.a.a(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void j() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void i() {
        finish();
    }

    @Override
    public void m() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        e.loadDrivers(true, editText.getText().toString());
    }

    @OnClick(R.id.btBegOff)
    public void onViewClicked() {
        e.loadDrivers(true, editText.getText().toString());
    }
}
