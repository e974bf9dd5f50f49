/*
 * Shows one dispatch order that has already been handled. initData reads orderNo, wires the two
 * lists and asks the presenter to load the order. The presenter answers through showOrderSubmit,
 * which fills every field and stores order, dealing and attachs. Those stored values gate the
 * later actions: the more menu opens only when dealing is true, the passenger call does nothing
 * until order is set, and the attachment clicks read attachs. Rejecting asks for a non-blank
 * reason before it calls the presenter.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.DaggerDispatchCarHistoryDetailComponent;
import com.fenbeno.gcbuser.contract.OrderFormView;
import com.fenbeno.gcbuser.di.factory.DispatchCarHistoryModule;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.presenter.DispatchCarHistoryDetailPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史派车详情: a handled dispatch order (extras orderNo, todoId, flowId); while its car is out it can
 * still be rejected or finished.
 */
public class DispatchCarHistoryDetailActivity extends BaseActivity<DispatchCarHistoryDetailPresenter> implements OrderFormView {
    TextView tvAccompany;
    RecyclerView rvTimeLine;
    RecyclerView rvOrderVehicle;
    TextView tvGoOnDispatchCar;
    TextView tvOrderNo;
    TextView tvNodeName;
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
    LinearLayout layContent;
    TextView tvOrgName;
    TextView tvOrderReason;
    LinearLayout layOneAttachment;
    LinearLayout layManyAttachment;
    LinearLayout layNoAttachment;
    ImageView ivOneAttachment;
    TextView tvOneAttachment;
    LinearLayout layReject;
    LinearLayout layHide;
    /**
     * Used for the vehicle list. layoutManagerSecond is used for the timeline.
     */
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.LayoutManager layoutManagerSecond;
    TimeLineAdapter timeLineAdapter;
    RxPermissions rxPermissions;
    OrderVehicleAdapter orderVehicleAdapter;
    MaterialDialog dialog;
    private String orderNo;
    private Order order;
    /**
     * A copy of the edit flag from the latest showOrderSubmit. It stays false until the first
     * load, so the more menu does nothing before then.
     */
    private boolean dealing;
    /**
     * Starts empty. Each showOrderSubmit replaces it with the list from the presenter.
     */
    private List<Attach> attachs = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDispatchCarHistoryDetailComponent.builder()
                .appComponent(appComponent)
                .dispatchCarHistoryModule(new DispatchCarHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dispatch_car_history_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every later presenter call on this screen uses this number. It is null if the extra is
        // missing.
        orderNo = getIntent().getStringExtra("orderNo");
        rvTimeLine.setLayoutManager(layoutManagerSecond);
        rvTimeLine.setAdapter(timeLineAdapter);
        rvOrderVehicle.setLayoutManager(layoutManager);
        rvOrderVehicle.setAdapter(orderVehicleAdapter);
        mPresenter.loadDetail(orderNo);
    }

    @Override
    public void showOrderSubmit(Order order, List<OrderCar> orderCars, String userName, List<Attach> attachments,
                                boolean edit, boolean enableResubmit, String userId) {
        this.order = order;
        this.dealing = edit;
        this.attachs = attachments;
        tvOrderNo.setText(order.getOrderNo());
        tvNodeName.setText(userName);
        // For example, passenger "A" with 3 people gives "A（3人）", with full-width parentheses.
        tvPassengerNum.setText(order.getPassenger() + "（" + order.getPassengerNum() + "人）");
        tvAccompany.setText(order.getAccompany());
        // Turns the stored car-use code into its display name from the car-use dictionary.
        tvCarUse.setText(DictCache.getNameByValue(order.getCarUse(), DictCache.loadCarUses()));
        tvCreateTime.setText(order.getCommitTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        tvOrgName.setText(order.getOrgName());
        // Only a distance type equal to 2 shows 短途. Any other value, including null, shows 长途.
        // Calling equals on Integer.valueOf(2) avoids unboxing a null.
        tvDistanceType.setText(Integer.valueOf(2).equals(order.getDistanceType()) ? "短途" : "长途");
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        tvRemark.setText(order.getRemark());
        tvOrderReason.setText(order.getReason());
        // Only the first car is summarized, even when there are several; the full list goes to
        // orderVehicleAdapter. With no cars it shows 未派车.
        tvCarDetail.setText(orderCars.isEmpty() ? "未派车" : orderCars.get(0).getCarNo() + " " + orderCars.get(0).getDriverName());
        // The continue-dispatch entry is hidden on every load of this history screen.
        tvGoOnDispatchCar.setVisibility(View.GONE);
        orderVehicleAdapter.setNewData(orderCars);
        layHide.setVisibility(edit ? View.VISIBLE : View.GONE);
        // Exactly one of the three attachment layouts is visible: the "none" layout for 0
        // attachments, the single layout for 1, the list layout for 2 or more.
        layNoAttachment.setVisibility(attachments.isEmpty() ? View.VISIBLE : View.GONE);
        layOneAttachment.setVisibility(attachments.size() == 1 ? View.VISIBLE : View.GONE);
        layManyAttachment.setVisibility(attachments.size() > 1 ? View.VISIBLE : View.GONE);
        if (attachments.size() == 1) {
            tvOneAttachment.setText(attachments.get(0).getAttachName());
        }
    }

    /** 驳回 with an explanation. */
    public void onViewClicked() {
        // A new EditText is built for each dialog, so no earlier text is carried over.
        EditText input = new EditText(this);
        new AlertDialog.Builder(this).setTitle("驳回原因").setView(input)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (d, w) -> {
                    String explain = input.getText().toString().trim();
                    // A blank or all-whitespace reason is refused with a toast. The AlertDialog
                    // button still closes the dialog, so the user must open it again.
                    if (TextUtils.isEmpty(explain)) {
                        ArmsUtils.makeText(this, "请输入驳回原因");
                    } else {
                        mPresenter.rejectUseCar(orderNo, explain);
                    }
                }).show();
    }

    public void onViewClicked3(View view) {
        if (view.getId() == R.id.lay_one_attachment) {
            mPresenter.downloadFile("http://files.example:81" + attachs.get(0).getPath(), attachs.get(0).getAttachName());
        } else {
            // Any other clicked view opens the list of all attachments. The list is copied into an
            // ArrayList because putParcelableArrayListExtra requires one.
            launchActivity(new Intent(this, ManyAttachmentActivity.class).putParcelableArrayListExtra("attachList", new ArrayList<>(attachs)));
        }
    }

    public void onMoreButtonCliecked() {
        // Ignored unless the latest load set edit to true.
        if (!dealing) return;
        // There is only one item, so any choice ends the dispatch for this order.
        new AlertDialog.Builder(this).setItems(new String[]{"结束派车"}, (d, which) -> mPresenter.finishDispatchCar(orderNo)).show();
    }

    public void onPassengerCallClick() {
        // Before the detail has loaded, order is null and the tap is ignored.
        if (order != null) mPresenter.callPhone(order.getPassengerPhone());
    }

    /**
     * Does nothing; this screen shows no fee types.
     */
    @Override
    public void onFeeTypeSelected(List<FeeType> feeTypes, Integer selection, Intent fallback) {
    }

    @Override
    public RxPermissions requestPermission() {
        return rxPermissions;
    }

    @Override
    public void showLoading() {
        // dialog must be set before the first load starts, or this call fails.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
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
