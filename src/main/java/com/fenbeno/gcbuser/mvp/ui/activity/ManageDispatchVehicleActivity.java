/*
 * The dispatcher's paged list of pending orders, with a search. Refresh, search and the first load
 * call loadOrders with the trimmed search text and true, and load-more calls it with false.
 * Tapping an order opens DispatchVehicleDetailActivity with that order's number. Four event tags
 * (rejected, finished, cancelled and deleted) each reload the list from the start. A static field
 * gives other code access to the live instance through getInstance.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerManageDispatchVehicleComponent;
import com.fenbeno.gcbuser.contract.ContainerView;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleModule;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.presenter.ManageDispatchVehiclePresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 待办派车: the dispatcher's pending orders; the history button opens the handled ones.
 */
public class ManageDispatchVehicleActivity extends BaseActivity<ManageDispatchVehiclePresenter> implements ContainerView, SwipeRefreshLayout.OnRefreshListener {
    AppCompatEditText editText;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    DispatchVehicleAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Set in initView and cleared in onDestroy; getInstance returns null before the layout is
     * chosen and after the screen is destroyed.
     */
    private static ManageDispatchVehicleActivity instance;

    public static ManageDispatchVehicleActivity getInstance() {
        return instance;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerManageDispatchVehicleComponent.builder()
                .appComponent(appComponent)
                .dispatchVehicleModule(new DispatchVehicleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        instance = this;
        return R.layout.activity_manage_dispatch_vehicle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Here the search text is the first argument and the flag the second, the reverse of
        // ManageCarActivity's loadCars; false asks for the next page.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadOrders(search(), false), recyclerView);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, DispatchVehicleDetailActivity.class);
            // Only the order number is passed on, not the ApproveOrder object, so the detail
            // screen gets nothing else from this list.
            intent.putExtra("orderNo", ((ApproveOrder) a.getData().get(position)).getOrderNo());
            launchActivity(intent);
        });
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    private String search() {
        // The text is trimmed, so leading or trailing spaces do not change the search.
        return editText.getText().toString().trim();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadOrders(search(), true);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "REJECT_USE_CAR")
    public void onRejected(String s) {
        // The payloads of these four handlers are ignored; any event with one of these tags
        // reloads the first page.
        onRefresh();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FINISH_DISPATCH_CAR")
    public void onFinished(String s) {
        onRefresh();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "CANCEL_USE_CAR")
    public void onCancelled(String s) {
        onRefresh();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "DEL_DISPATCH_CAR")
    public void onCarDeleted(String s) {
        onRefresh();
    }

    /** The history button. */
    public void onViewClicked(View view) {
        launchActivity(new Intent(this, DispatchVehicleHistoryActivity.class));
    }

    /** The search button. */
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps a newer instance's reference when an older instance is destroyed after
        // the newer one was created.
        if (instance == this) instance = null;
    }
}
