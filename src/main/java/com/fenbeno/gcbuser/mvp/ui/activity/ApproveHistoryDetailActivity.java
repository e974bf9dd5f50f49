/*
 * Shows one handled order, looked up by the "orderNo" extra. initData sets up the timeline and car
 * lists and asks the presenter to load the order. The presenter replies through showOrderTracks,
 * which fills every field and keeps the cars, the attachments and the order id. The click handlers
 * read that kept state to call the driver, open the driver position, open attachments or open
 * pay-back tracking, so they assume showOrderTracks has already run. The presenter drives the
 * progress dialog through showLoading and hideLoading and gets the injected RxPermissions through
 * requestPermission.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.DaggerApproveHistoryDetailComponent;
import com.fenbeno.gcbuser.contract.OrderTrackView;
import com.fenbeno.gcbuser.di.factory.ApproveHistoryDetailModule;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.presenter.ApproveHistoryDetailPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderCarAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 已审批订单详情: the handled order with its cars and driver, timeline, comment and attachments.
 */
public class ApproveHistoryDetailActivity extends BaseActivity<ApproveHistoryDetailPresenter> implements OrderTrackView {
    TextView tvAccompany;
    RecyclerView rvOrderCar;
    LinearLayout layDispatchCar;
    TextView tvOrderNo;
    TextView tvNodeName;
    RecyclerView rvTimeLine;
    RelativeLayout layPayBack;
    TextView tvComment;
    LinearLayout layComment;
    TextView tvDriverName;
    ImageView ivCall;
    LinearLayout layOneDriver;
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
    TextView tvOrgName;
    LinearLayout layContent;
    TextView tvCarNo;
    TextView tvOrderReason;
    RelativeLayout layDriverPosition;
    LinearLayout layOneAttachment;
    LinearLayout layManyAttachment;
    LinearLayout layNoAttachment;
    ImageView ivOneAttachment;
    TextView tvOneAttachment;

    /**
     * primaryLayoutManager lays out the timeline list and secondaryLayoutManager lays out the
     * dispatched-car list. Each RecyclerView needs its own layout manager instance.
     */
    RecyclerView.LayoutManager primaryLayoutManager;
    RecyclerView.LayoutManager secondaryLayoutManager;
    TimeLineAdapter timeLineAdapter;
    OrderCarAdapter orderCarAdapter;
    RxPermissions rxPermissions;
    MaterialDialog dialog;

    /**
     * These three fields are set in showOrderTracks and read later by the click handlers. cars
     * supplies the driver's phone number, attaches supplies the attachment actions, and orderId
     * supplies the position and pay-back screens.
     */
    private List<OrderCar> cars;
    private List<Attach> attaches;
    private Integer orderId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApproveHistoryDetailComponent.builder()
                .appComponent(appComponent)
                .approveHistoryDetailModule(new ApproveHistoryDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_history_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rvTimeLine.setLayoutManager(primaryLayoutManager);
        rvTimeLine.setAdapter(timeLineAdapter);
        rvOrderCar.setLayoutManager(secondaryLayoutManager);
        rvOrderCar.setAdapter(orderCarAdapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        // An absent extra passes null through to the presenter.
        mPresenter.loadOrder(getIntent().getStringExtra("orderNo"));
    }

    @Override
    public void showOrderTracks(Order order, List<OrderCar> orderCars, String userName, List<OrderTrack> orderTracks, List<Attach> attachments) {
        cars = orderCars;
        orderId = order.getId();
        attaches = attachments;
        tvOrderNo.setText(order.getOrderNo());
        tvNodeName.setText(userName);
        tvOrgName.setText(order.getOrgName());
        tvAccompany.setText(order.getAccompany());
        // A null count shows as empty. Otherwise a count of 3 shows as "3人".
        tvPassengerNum.setText(order.getPassengerNum() == null ? "" : order.getPassengerNum() + "人");
        // carUse holds a stored value, which is mapped to its display name through the cached
        // car-use dictionary.
        tvCarUse.setText(DictCache.getNameByValue(order.getCarUse(), DictCache.loadCarUses()));
        tvCarDetail.setText(order.getCarType());
        tvCreateTime.setText(order.getCommitTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        // Only the value 2 shows as short distance (短途). Null and every other value show as long
        // distance (长途).
        tvDistanceType.setText(order.getDistanceType() != null && order.getDistanceType() == 2 ? "短途" : "长途");
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        tvOrderReason.setText(order.getReason());
        tvRemark.setText(order.getRemark());
        // Clearing first keeps a repeated call from stacking a second passenger row under the
        // first.
        layContent.removeAllViews();
        TextView passenger = new TextView(this);
        // The name and phone are joined with two spaces. Because this is string concatenation, a
        // null part shows as the text "null".
        passenger.setText(order.getPassenger() + "  " + order.getPassengerPhone());
        layContent.addView(passenger);
        // The comment block is hidden only when the comment is null. An empty comment still shows
        // an empty block.
        layComment.setVisibility(order.getComment() == null ? View.GONE : View.VISIBLE);
        tvComment.setText(order.getComment());
        timeLineAdapter.setNewData(orderTracks);
        // Three cases decide which parts show. With no cars, the whole dispatch section is hidden.
        // With exactly one car, the single-driver row is shown. With two or more cars, the car
        // list is shown instead.
        layDispatchCar.setVisibility(orderCars.isEmpty() ? View.GONE : View.VISIBLE);
        layOneDriver.setVisibility(orderCars.size() == 1 ? View.VISIBLE : View.GONE);
        rvOrderCar.setVisibility(orderCars.size() > 1 ? View.VISIBLE : View.GONE);
        // The single-driver row is filled only in the one-car case, which is the case in which it
        // is visible.
        if (orderCars.size() == 1) {
            tvDriverName.setText(orderCars.get(0).getDriverName());
            tvCarNo.setText(orderCars.get(0).getCarNo());
        }
        // The adapter gets every car even when its list is hidden, so it always matches the
        // current order.
        orderCarAdapter.setNewData(orderCars);
        // Attachments follow the same split: none shows a placeholder, one shows a single named
        // row, and more than one shows an entry to the full list.
        layNoAttachment.setVisibility(attachments.isEmpty() ? View.VISIBLE : View.GONE);
        layOneAttachment.setVisibility(attachments.size() == 1 ? View.VISIBLE : View.GONE);
        layManyAttachment.setVisibility(attachments.size() > 1 ? View.VISIBLE : View.GONE);
        if (attachments.size() == 1) {
            tvOneAttachment.setText(attachments.get(0).getAttachName());
        }
    }

    /**
     * Calls the driver of the one dispatched car.
     */
    public void onViewClicked() {
        // The first car's driver is used, which matches the single-driver row where the call icon
        // sits.
        mPresenter.callPhone(cars.get(0).getDriverPhone());
    }

    /**
     * Copies the order number.
     */
    public void onViewClicked2() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The text currently shown in tvOrderNo is copied, which is the order number set in
        // showOrderTracks.
        clipboard.setPrimaryClip(ClipData.newPlainText("orderNo", tvOrderNo.getText()));
        ArmsUtils.makeText(this, "订单号已复制");
    }

    /**
     * Shows where the order's driver is.
     */
    public void onViewClicked3() {
        // orderId is a boxed Integer, so the extra is stored as a Serializable value rather than
        // as an int.
        launchActivity(new Intent(this, DriverPositionActivity.class).putExtra("orderId", orderId));
    }

    /**
     * The single-attachment row downloads its one file directly. Any other view that calls this
     * opens the full list, passing the attachments as a new ArrayList because the parcelable-list
     * extra requires an ArrayList.
     */
    public void onViewClicked3(View view) {
        if (view.getId() == R.id.lay_one_attachment) {
            Attach attach = attaches.get(0);
            // The stored path is appended to a fixed server prefix to form the download address,
            // and the attachment name is passed along with it.
            mPresenter.downloadFile("http://files.example:81" + attach.getPath(), attach.getAttachName());
        } else {
            launchActivity(new Intent(this, ManyAttachmentActivity.class).putParcelableArrayListExtra("attachList", new ArrayList<>(attaches)));
        }
    }

    public void payBack() {
        // The order id is sent as text, so a null id arrives as the string "null".
        launchActivity(new Intent(this, PayBackTrackActivity.class).putExtra("orderId", String.valueOf(orderId)));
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
    public void launchActivity(@NonNull Intent intent) {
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
