/*
 * Loads one order by number through the presenter and draws it when showOrderDetail receives the
 * order, its cars, the applicant name and its attachments. That callback stores order, attachments
 * and orderCars, and every click handler reads them, so a load must have finished before any
 * handler can work. Which panels show depends on the order state and on how many cars and
 * attachments there are. The order is reloaded on onRestart and after EVALUATE_SUCCESS so the
 * screen shows changes made elsewhere.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.OrderRecordDetailComponent;
import com.fenbeno.gcbuser.contract.OrderDetailView;
import com.fenbeno.gcbuser.di.factory.OrderRecordDetailModule;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.presenter.OrderRecordDetailPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderCarAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情 of the applicant's order (extra orderNo).
 */
public class OrderRecordDetailActivity extends BaseActivity<OrderRecordDetailPresenter> implements OrderDetailView {
    RecyclerView rvOrderCar;
    RecyclerView rvTimeLine;
    TextView tvOrderNo;
    TextView tvDriverName;
    ImageView ivCall;
    ImageView ivPassengerCall;
    TextView tvPassengerNum;
    TextView tvCarUse;
    TextView tvCarDetail;
    TextView tvCreateTime;
    TextView tvBeginTime;
    TextView tvDistanceType;
    TextView tvBeginAddr;
    TextView tvEndAddr;
    TextView tvEndTime;
    TextView tvRemark;
    TextView tvAccompany;
    TextView tvOrderReason;
    TextView tvNodeName;
    TextView tvCarNo;
    LinearLayout layContent;
    LinearLayout layDispatchCar;
    LinearLayout layOneDriver;
    LinearLayout layEvaluate;
    LinearLayout layCancel;
    LinearLayout layComment;
    RelativeLayout layPayBack;
    RelativeLayout layDriverPosition;
    LinearLayout layOneAttachment;
    LinearLayout layManyAttachment;
    LinearLayout layNoAttachment;
    ImageView ivOneAttachment;
    TextView tvOneAttachment;
    TextView tvComment;
    LinearLayout layUpdate;
    LinearLayout layDel;
    TextView tvOrgName;
    RecyclerView.LayoutManager primaryLayoutManager;
    RecyclerView.LayoutManager secondaryLayoutManager;
    TimeLineAdapter timeLineAdapter;
    OrderCarAdapter orderCarAdapter;
    RxPermissions rxPermissions;
    MaterialDialog dialog;
    /**
     * Read from the intent once and reused for every reload, cancel, delete and evaluation.
     */
    private String orderNo;
    /**
     * Stays null until the first showOrderDetail call; so do attachments and orderCars.
     */
    private Order order;
    private List<Attach> attachments;
    private List<OrderCar> orderCars;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        OrderRecordDetailComponent.builder()
                .appComponent(appComponent)
                .orderRecordDetailModule(new OrderRecordDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_record_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderNo = getIntent().getStringExtra("orderNo");
        // The adapters are attached before the load so the presenter's result has lists to fill.
        rvTimeLine.setLayoutManager(primaryLayoutManager);
        rvTimeLine.setAdapter(timeLineAdapter);
        rvOrderCar.setLayoutManager(secondaryLayoutManager);
        rvOrderCar.setAdapter(orderCarAdapter);
        // Tapping a car in the list calls that car's driver.
        orderCarAdapter.setOnItemClickListener((adapter, view, position) -> mPresenter.callPhone(((OrderCar) adapter.getData().get(position)).getDriverPhone()));
        mPresenter.loadOrderDetail(orderNo);
    }

    @Override
    public void showOrderDetail(Order order, List<OrderCar> orderCars, String userName, List<OrderTrack> tracks, List<Attach> attachments) {
        this.order = order;
        this.attachments = attachments;
        this.orderCars = orderCars;
        int state = order.getState();
        tvOrderNo.setText(order.getOrderNo());
        tvNodeName.setText(DictCache.getNameByValue(String.valueOf(state), DictCache.loadOrderStates()));
        // The applicant name given by the presenter comes before the organization name.
        tvOrgName.setText(userName + " " + order.getOrgName());
        tvPassengerNum.setText(order.getPassenger() + " " + order.getPassengerNum() + "人");
        tvCarUse.setText(DictCache.getNameByValue(order.getCarUse(), DictCache.loadCarUses()));
        tvCarDetail.setText(order.getCarType());
        tvCreateTime.setText(order.getCommitTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        tvDistanceType.setText(order.getDistanceType() != null && order.getDistanceType() == 2 ? "短途" : "长途");
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        tvOrderReason.setText(order.getReason());
        tvAccompany.setText(order.getAccompany());
        tvRemark.setText(order.getRemark());
        // Driver name and plate are set only when there is exactly one car; that single-car row
        // shows, while more than one car shows the car list instead.
        if (orderCars.size() == 1) {
            tvDriverName.setText(orderCars.get(0).getDriverName());
            tvCarNo.setText(orderCars.get(0).getCarNo());
        }
        layOneDriver.setVisibility(orderCars.size() == 1 ? View.VISIBLE : View.GONE);
        layDispatchCar.setVisibility(orderCars.size() > 1 ? View.VISIBLE : View.GONE);
        // An empty list, one attachment or several each select one of the three attachment panels.
        layNoAttachment.setVisibility(attachments.isEmpty() ? View.VISIBLE : View.GONE);
        layOneAttachment.setVisibility(attachments.size() == 1 ? View.VISIBLE : View.GONE);
        layManyAttachment.setVisibility(attachments.size() > 1 ? View.VISIBLE : View.GONE);
        if (attachments.size() == 1) tvOneAttachment.setText(attachments.get(0).getAttachName());
        // The comment panel shows only the opinion and stays hidden when there is none.
        layComment.setVisibility(order.getOpinion() == null ? View.GONE : View.VISIBLE);
        tvComment.setText(order.getOpinion());
        // States 0 and 21 both allow cancelling, but only state 0 allows editing.
        boolean waiting = state == 0 || state == 21;
        layCancel.setVisibility(waiting ? View.VISIBLE : View.GONE);
        layUpdate.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        // Evaluate shows for 9 to 12 and delete for 9 to 20; for example, state 15 can be deleted
        // but not evaluated.
        layEvaluate.setVisibility(state > 8 && state < 13 ? View.VISIBLE : View.GONE);
        layDel.setVisibility(state > 8 && state < 21 ? View.VISIBLE : View.GONE);
        // Pay back and driver position need at least one car. Pay back covers 9 to 20, and driver
        // position covers every state below 9.
        layPayBack.setVisibility(!orderCars.isEmpty() && state > 8 && state < 21 ? View.VISIBLE : View.GONE);
        layDriverPosition.setVisibility(!orderCars.isEmpty() && state < 9 ? View.VISIBLE : View.GONE);
    }

    /**
     * Back from editing the order: show it as it now stands.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs on every return to this screen, not only after editing, so the order is fetched
        // again each time.
        mPresenter.loadOrderDetail(orderNo);
    }

    @Subscriber(tag = "EVALUATE_SUCCESS", mode = ThreadMode.MAIN)
    public void evaluated(String result) {
        // Reloads so the new evaluation and state are shown.
        mPresenter.loadOrderDetail(orderNo);
    }

    /**
     * 评价
     */
    public void onViewClicked() {
        // Opens the evaluation of this order by its number.
        launchActivity(new Intent(this, EvaluateActivity.class).putExtra("orderNo", orderNo));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_call:
                // Uses the first car's driver; this row is visible only when there is exactly one
                // car.
                mPresenter.callPhone(orderCars.get(0).getDriverPhone());
                break;
            case R.id.iv_passenger_call:
                mPresenter.callPhone(order.getPassengerPhone());
                break;
            case R.id.lay_cancel:
                // Cancel and delete both wait for a confirmation dialog before reaching the
                // presenter.
                confirm("是否确认取消该订单?", () -> mPresenter.cancelOrder(orderNo));
                break;
            case R.id.lay_update:
                Gson gson = new Gson();
                // Passes the id, order and attachments in the extras OrderCarActivity reads, so
                // that screen opens in edit mode.
                launchActivity(new Intent(this, OrderCarActivity.class).putExtra("orderId", String.valueOf(order.getId()))
                        .putExtra("order", gson.toJson(order)).putExtra("attachs", gson.toJson(attachments)));
                break;
            case R.id.lay_pay_back:
                launchActivity(new Intent(this, PayBackTrackActivity.class).putExtra("orderId", String.valueOf(order.getId())));
                break;
            case R.id.lay_driver_position:
                launchActivity(new Intent(this, DriverPositionActivity.class).putExtra("orderId", order.getId()));
                break;
            case R.id.lay_del:
                confirm("是否确认删除该订单?", () -> mPresenter.deleteOrder(orderNo));
                break;
            default:
                break;
        }
    }

    public void onViewClicked3(View view) {
        // The single-attachment row downloads its file from the file host; any other view opens
        // the full list.
        if (view.getId() == R.id.lay_one_attachment) {
            mPresenter.downloadAttachment("http://files.example:81" + attachments.get(0).getPath(), attachments.get(0).getAttachName());
        } else {
            launchActivity(new Intent(this, ManyAttachmentActivity.class).putParcelableArrayListExtra("attachList", new ArrayList<>(attachments)));
        }
    }

    /**
     * Shows a confirmation titled 提示 and runs action only on the positive button; cancelling does
     * nothing.
     */
    private void confirm(String content, Runnable action) {
        new MaterialDialog.Builder(this)
                .title("提示")
                .content(content)
                .positiveText("确认")
                .negativeText("取消")
                .onPositive((d, which) -> action.run())
                .show();
    }

    @Override
    public RxPermissions requestPermission() {
        return rxPermissions;
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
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
