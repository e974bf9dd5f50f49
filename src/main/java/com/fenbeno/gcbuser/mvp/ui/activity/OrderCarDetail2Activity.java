/*
 * Draws the order through OrderCarDetailBase and adds the passenger name, calls, the attachment
 * and deletion of the order. initData must call showOrder before anything reads order, and only
 * afterwards asks for the evaluation items, which end up in the base's showComments. Deleting
 * takes two dialogs: a one-item menu, then a confirmation whose positive button passes the order
 * number to the presenter.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerOrderCarDetail2Component;
import com.fenbeno.gcbuser.contract.CommentPermissionView;
import com.fenbeno.gcbuser.di.factory.OrderCarDetail2Module;
import com.fenbeno.gcbuser.mvp.presenter.OrderCarDetail2Presenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 订单过程页 for the dispatcher or driver: the order, its timeline and evaluation, calls, the attachment,
 * and deleting the order from the "more" button.
 */
public class OrderCarDetail2Activity extends OrderCarDetailBase<OrderCarDetail2Presenter> implements CommentPermissionView {
    TextView tvT;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderCarDetail2Component.builder()
                .appComponent(appComponent)
                .orderCarDetail2Module(new OrderCarDetail2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_car_detail2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showOrder();
        // Reads order, so it must come after showOrder has parsed it.
        tvT.setText(order.getPassenger());
        mPresenter.loadComments();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_call) {
            // Calls the phone number of the order's driver.
            mPresenter.callPhone(order.getDriverPhone());
        } else if (view.getId() == R.id.iv_callMap) {
            // The map icon opens the same driver-position screen as its panel does, by passing
            // that panel to openLinked.
            openLinked(layDriverPosition);
        } else {
            // Other views go to openLinked; any view it does not handle is ignored here.
            openLinked(view);
        }
    }

    public void onViewClicked3(View view) {
        // Any view that openLinked does not handle downloads the first attachment from the file
        // host, so the order must have at least one attachment.
        if (!openLinked(view)) {
            mPresenter.downloadFile("http://files.example:81" + order.getAttachments().get(0).getPath(), order.getAttachments().get(0).getAttachName());
        }
    }

    public void onMoreButtonCliecked() {
        // Choosing the only menu item opens the confirmation; cancelling either dialog leaves the
        // order alone.
        new MaterialDialog.Builder(this)
                .items("删除订单")
                .itemsCallback((d, itemView, position, text) -> new MaterialDialog.Builder(this)
                        .title("提示")
                        .content("是否确认删除该订单?")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive((confirm, which) -> mPresenter.deleteOrder(order.getOrderNo()))
                        .show())
                .show();
    }
}
