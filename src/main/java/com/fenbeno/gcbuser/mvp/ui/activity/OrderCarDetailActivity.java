/*
 * The applicant's detail screen, built on OrderCarDetailBase. initData draws the order and hides
 * the cancel and edit panels. It shows the evaluate panel only for states 9 to 12, then asks the
 * presenter for the evaluation items. After an EVALUATE_SUCCESS event it asks the presenter to
 * reload the order. showOrder(String) stores a given order JSON in the intent and reruns initData,
 * so the base re-parses it and every panel is reset.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerOrderCarDetailComponent;
import com.fenbeno.gcbuser.contract.CommentListView;
import com.fenbeno.gcbuser.di.factory.CommentModule;
import com.fenbeno.gcbuser.di.factory.OrderCarDetailModule;
import com.fenbeno.gcbuser.di.factory.OrderTrackModule;
import com.fenbeno.gcbuser.di.factory.TimeLineModule;
import com.fenbeno.gcbuser.mvp.presenter.OrderCarDetailPresenter;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 订单详情 for the applicant: the order, its timeline and evaluation, calls and the attachment.
 */
public class OrderCarDetailActivity extends OrderCarDetailBase<OrderCarDetailPresenter> implements CommentListView {
    LinearLayout layCancel;
    LinearLayout layUpdate;
    LinearLayout layEvaluate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderCarDetailComponent.builder()
                .appComponent(appComponent)
                .orderCarDetailModule(new OrderCarDetailModule(this))
                .commentModule(new CommentModule(this))
                .timeLineModule(new TimeLineModule(this))
                .orderTrackModule(new OrderTrackModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_car_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showOrder();
        layCancel.setVisibility(View.GONE);
        layUpdate.setVisibility(View.GONE);
        // States are compared as numbers: 9 through 12 show the evaluate panel, while 8 or 13 hide
        // it.
        layEvaluate.setVisibility(order.getState() > 8 && order.getState() < 13 ? View.VISIBLE : View.GONE);
        mPresenter.loadComments();
    }

    @Subscriber(tag = "EVALUATE_SUCCESS", mode = ThreadMode.MAIN)
    public void evaluated(String result) {
        // Reloads by order number so the redraw includes the new evaluation.
        mPresenter.loadOrder(order.getOrderNo());
    }

    /**
     * The order as it now stands, shown again.
     */
    @Override
    public void showOrder(String order) {
        // Overwrites the "order" extra because the base's showOrder always parses the order from
        // that extra.
        getIntent().putExtra("order", order);
        // Rerunning initData redraws everything and fetches the evaluation items again for the new
        // order.
        initData(null);
    }

    public void onViewClicked(View view) {
        // Clicks on linked panels are handled by the base and stop here.
        if (openLinked(view)) return;
        switch (view.getId()) {
            case R.id.ivCall:
                // Calls the driver's number; the passenger icon below calls the passenger's
                // number.
                mPresenter.callPhone(order.getDriverPhone());
                break;
            case R.id.ivPassengerCall:
                mPresenter.callPhone(order.getPassengerPhone());
                break;
            case R.id.layEvaluate:
                // Evaluation is identified by order number; the result comes back as
                // EVALUATE_SUCCESS.
                launchActivity(new Intent(this, EvaluateActivity.class).putExtra("orderNo", order.getOrderNo()));
                break;
            default:
                break;
        }
    }

    public void onViewClicked3(View view) {
        if (!openLinked(view)) {
            // Downloads the first attachment when openLinked does not take the click, so it relies
            // on at least one attachment.
            mPresenter.downloadFile("http://files.example:81" + order.getAttachments().get(0).getPath(), order.getAttachments().get(0).getAttachName());
        }
    }
}
