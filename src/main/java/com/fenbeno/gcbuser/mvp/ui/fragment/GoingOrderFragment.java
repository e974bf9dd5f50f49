/*
 * Shows the user's ongoing orders in a pull-to-refresh list and acts as the view for
 * GoingOrderPresenter. The component built in setupFragmentComponent injects the adapter and
 * layout manager, and initData then configures the bound views before calling onRefresh for the
 * first load. Pull-to-refresh, the two event-bus subscriptions and the adapter's load-more path
 * all call the presenter's loadOrders: with true from refresh and the events, with false from
 * load-more. A tap opens the order's detail screen, and a long press on a deletable order asks for
 * confirmation before the presenter deletes it.
 */
package com.fenbeno.gcbuser.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.TabFragmentView;
import com.fenbeno.gcbuser.component.GoingOrderComponent;
import com.fenbeno.gcbuser.di.factory.GoingOrderModule;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.presenter.GoingOrderPresenter;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderRecordDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoingOrderAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import javax.inject.Inject;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class GoingOrderFragment extends BaseFragment<GoingOrderPresenter> implements TabFragmentView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    GoingOrderAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    private Context context;


    public static GoingOrderFragment newInstance() {
        GoingOrderFragment fragment = new GoingOrderFragment();
        return fragment;
    }

    /**
     * Runs on the main thread when a WITH_DRAW_ORDER event is posted; the order number is ignored
     * and the whole list is reloaded.
     */
    @Subscriber(tag = "WITH_DRAW_ORDER", mode = ThreadMode.MAIN)
    public void cancelOrder(String orderNo) {
        mPresenter.loadOrders(true);
    }

    /**
     * Same reload for DEL_ORDER events; the order number is again unused.
     */
    @Subscriber(tag = "DEL_ORDER", mode = ThreadMode.MAIN)
    public void delOrder(String orderNo) {
        mPresenter.loadOrders(true);
    }


    @Override
    public void hideLoading() {
        // The presenter drives the refresh spinner through showLoading and hideLoading.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume so analytics records the time this page was visible.
        MobclickAgent.onPageEnd("GoingOrderFragment");
    }


    @Override
    public void onRefresh() {
        mPresenter.loadOrders(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("GoingOrderFragment");
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Must run before initData, because the adapter and layoutManager fields are only set by
        // this injection.
        GoingOrderComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new GoingOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orders, container, false);
        // Kept for inflating the empty view, building detail intents and resolving dialog colours.
        context = view.getContext();
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);



        // The adapter calls back here when the list nears its end, asking for the next page rather
        // than a reload.
        adapter.setOnLoadMoreListener(()->{
            mPresenter.loadOrders(false);
        }, recyclerView);
        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter shows it when it has no data.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.recycler_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's own data list, whose items are cast to Order.
            Order order = (Order) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("orderNo", order.getOrderNo());
            intent.setClass(context, OrderRecordDetailActivity.class);
            startActivity(intent);
        });
        adapter.setOnItemLongClickListener((adapter, view, position) ->{
            Order order = (Order) adapter.getData().get(position);
            // only orders in state 21 or 0 may be deleted
            if(order.getState() == 21 || order.getState() == 0){

                // The dialog is attached to the app manager's current top activity.
                MaterialDialog.Builder builder =  new MaterialDialog.Builder(ArmsUtils.obtainAppComponentFromContext(this.context).appManager().getTopActivity());
                builder.title("提示");
                builder.content("是否确认删除该订单?");
                builder.positiveText("确认");
                builder.negativeText("取消");
                builder.positiveColor(ArmsUtils.getColor(this.context, R.color.colorPrimary));
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Deletion is requested only when the positive button is pressed;
                        // cancelling does nothing.
                        mPresenter.deleteOrder(order.getOrderNo());
                    }
                });
                builder.show();
                // True consumes the long press; orders in any other state return false and show no
                // dialog.
                return true;
            }
            return false;
        });
        recyclerView.setAdapter(adapter);
        // Triggers the first load once the adapter and listeners are in place.
        onRefresh();
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
