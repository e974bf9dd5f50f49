/*
 * A paged car list with a plate search. Pull-to-refresh, the search action and the first load all
 * call loadCars with true and the current search text. The adapter's load-more calls it with false
 * to fetch the next page. The presenter shows and hides the swipe spinner through showLoading and
 * hideLoading. Tapping a car opens VehicleDetailActivity with that Car as an extra.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerManageCarComponent;
import com.fenbeno.gcbuser.contract.SimpleView;
import com.fenbeno.gcbuser.di.factory.ManageCarModule;
import com.fenbeno.gcbuser.mvp.model.entity.Car;
import com.fenbeno.gcbuser.mvp.presenter.ManageCarPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageCarAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 车辆管理: the paged car list, searched by plate; a car opens its details.
 */
public class ManageCarActivity extends BaseActivity<ManageCarPresenter> implements SimpleView, SwipeRefreshLayout.OnRefreshListener {
    AppCompatEditText editText;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView.LayoutManager layoutManager;
    ManageCarAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerManageCarComponent.builder()
                .appComponent(appComponent)
                .manageCarModule(new ManageCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_manage_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // The search text is read at each page load, so if the box was edited after the first
        // page, later pages use the new text.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadCars(false, editText.getText().toString()), recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, VehicleDetailActivity.class);
            // The Car object itself goes into the intent, so Car has to be Serializable or
            // Parcelable for this putExtra to compile.
            intent.putExtra("car", (Car) adapter.getData().get(position));
            launchActivity(intent);
        });
        // It is inflated against the list's parent to get layout params but not attached; the
        // adapter shows it when there is no data.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_empty_list, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            onViewClicked();
            // Returning false does not consume the editor action, so the default handling for the
            // action still runs after the search.
            return false;
        });
        // The list loads once when the screen opens, using whatever text the search box holds at
        // that moment.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadCars(true, editText.getText().toString());
    }

    public void onViewClicked() {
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
