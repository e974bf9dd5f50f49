/*
 * Lists finished orders with pull to refresh and paging. Every refresh calls the presenter's
 * loadOrders(true), and the adapter's load-more request calls loadOrders(false). Three event bus
 * tags, for withdrawn, deleted and evaluated orders, each trigger loadOrders(true) so the list
 * reflects the change. A row tap opens the order detail with the order as JSON, a child view tap
 * opens the evaluation screen with the order number, and a long press asks for confirmation before
 * the presenter deletes the order. The adapter and layout manager are injected in
 * setupFragmentComponent and must be set before initData uses them.
 */
package com.fenbeno.gcbuser.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerFinishOrderComponent;
import com.fenbeno.gcbuser.contract.FragmentHostView;
import com.fenbeno.gcbuser.di.factory.FinishOrderModule;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.presenter.FinishOrderPresenter;
import com.fenbeno.gcbuser.mvp.ui.activity.EvaluateActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.adapter.FinishOrderAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 已完成订单: tap opens the order's detail, "评价" opens Evaluate, a long press asks and deletes.
 */
public class FinishOrderFragment extends BaseFragment<FinishOrderPresenter> implements FragmentHostView, SwipeRefreshLayout.OnRefreshListener {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * Package-visible so FinishOrderFragmentInjector can assign it along with the layout manager.
     */
    @Inject
    FinishOrderAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    public static FinishOrderFragment newInstance() {
        return new FinishOrderFragment();
    }

    /**
     * Runs on the main thread; the whole list is reloaded whatever order number arrives.
     */
    @Subscriber(tag = "WITH_DRAW_ORDER", mode = ThreadMode.MAIN)
    public void cancelOrder(String orderNo) {
        mPresenter.loadOrders(true);
    }

    @Subscriber(tag = "DEL_ORDER", mode = ThreadMode.MAIN)
    public void delOrder(String orderNo) {
        mPresenter.loadOrders(true);
    }

    /**
     * Reloads after an evaluation, so an order's evaluated state can show once EvaluateActivity
     * reports success.
     */
    @Subscriber(tag = "EVALUATE_SUCCESS", mode = ThreadMode.MAIN)
    public void evaluated(String result) {
        mPresenter.loadOrders(true);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFinishOrderComponent.builder()
                .appComponent(appComponent)
                .finishOrderModule(new FinishOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_orders, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // The load-more listener is bound to recyclerView so the adapter can watch its scrolling;
        // it asks for the next page with loadOrders(false).
        adapter.setOnLoadMoreListener(() -> mPresenter.loadOrders(false), recyclerView);
        // The empty view is inflated against the RecyclerView's parent with attach set to false,
        // so it gets that parent's layout params without being added to it.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.recycler_view_empty, (ViewGroup) recyclerView.getParent(), false));
        // The lambda's adapter parameter shadows the field; the tapped order is serialized with
        // Gson and passed to OrderCarDetailActivity as the "order" string.
        adapter.setOnItemClickListener((adapter, view, position) ->
                launchActivity(new Intent(getActivity(), OrderCarDetailActivity.class).putExtra("order", new Gson().toJson(adapter.getData().get(position)))));
        // Any child view that the adapter's rows register for clicks opens EvaluateActivity with
        // that row's order number.
        adapter.setOnItemChildClickListener((adapter, view, position) ->
                launchActivity(new Intent(getActivity(), EvaluateActivity.class).putExtra("orderNo", ((Order) adapter.getData().get(position)).getOrderNo())));
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            // The order is captured before the dialog opens, so the delete uses this order's
            // number even if the list changes while the dialog is shown.
            Order order = (Order) adapter.getData().get(position);
            new MaterialDialog.Builder(getActivity())
                    .title("提示")
                    .content("是否确认删除该订单?")
                    .positiveText("确认")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> mPresenter.deleteOrder(order.getOrderNo()))
                    .show();
            // Returning true consumes the long press, so no normal row click follows it.
            return true;
        });
        recyclerView.setAdapter(adapter);
        // The first load runs only after every listener and the adapter are in place.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadOrders(true);
    }

    @Override
    public void showLoading() {
        // The refresh spinner serves as the loading indicator for every presenter load, including
        // the first one.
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
    public Fragment getFragment() {
        return this;
    }
}
