/*
 * Shows one order that is waiting for dispatch and runs the actions on it. initData reads orderNo
 * and asks the presenter to load it. showOrderEditResult fills the view and stores order, attachs
 * and hasDeleteRight. Dispatching opens ChooseDriverActivity with CHOOSE_DRIVER; when it returns
 * RESULT_OK, the detail is loaded again so new cars appear. Rejecting, and the more menu's cancel
 * entry, first ask for a reason through askExplain. Every presenter call is keyed by orderNo.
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
import com.fenbeno.gcbuser.component.DispatchVehicleDetailComponent;
import com.fenbeno.gcbuser.contract.OrderEditView;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleDetailModule;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.presenter.DispatchVehicleDetailPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 调度用车详情: one order to dispatch (extra orderNo): send a driver and car, reject, and the "more" actions.
 */
public class DispatchVehicleDetailActivity extends BaseActivity<DispatchVehicleDetailPresenter> implements OrderEditView {
    /**
     * Request code used when choosing a driver. onActivityResult reloads only for this code.
     */
    private static final int CHOOSE_DRIVER = 1;
    RecyclerView rvTimeLine;
    RecyclerView rvOrderVehicle;
    LinearLayout layContent;
    LinearLayout layHide;
    LinearLayout layAgree;
    LinearLayout layReject;
    TextView tvAccompany;
    TextView tvGoOnDispatchCar;
    TextView tvPassengerNum;
    TextView tvCarUse;
    TextView tvCarDetail;
    TextView tvCreateTime;
    TextView tvBeginTime;
    TextView tvOrgName;
    TextView tvDistanceType;
    TextView tvBeginAddr;
    TextView tvEndAddr;
    TextView tvEndTime;
    TextView tvRemark;
    TextView tvOrderNo;
    TextView tvNodeName;
    TextView tvOrderReason;
    LinearLayout layOneAttachment;
    LinearLayout layManyAttachment;
    LinearLayout layNoAttachment;
    ImageView ivOneAttachment;
    /**
     * Declared, but this class never reads it.
     */
    ImageView toolbar_more;
    TextView tvOneAttachment;
    /**
     * Used for the timeline here, while layoutManagerSecond serves the vehicle list.
     */
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.LayoutManager layoutManagerSecond;
    TimeLineAdapter timeLineAdapter;
    RxPermissions rxPermissions;
    OrderVehicleAdapter orderVehicleAdapter;
    MaterialDialog dialog;
    private String orderNo;
    private Order order;
    private List<Attach> attachs = new ArrayList<>();
    /**
     * Copied from enableResubmit on each load. When true, the more menu gains a fifth entry, 删除订单.
     */
    private boolean hasDeleteRight;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DispatchVehicleDetailComponent.builder()
                .appComponent(appComponent)
                .dispatchVehicleDetailModule(new DispatchVehicleDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dispatch_vehicle_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Null if the extra is missing. Every later presenter call passes it on unchanged.
        orderNo = getIntent().getStringExtra("orderNo");
        rvTimeLine.setLayoutManager(layoutManager);
        rvTimeLine.setAdapter(timeLineAdapter);
        rvOrderVehicle.setLayoutManager(layoutManagerSecond);
        rvOrderVehicle.setAdapter(orderVehicleAdapter);
        mPresenter.loadDetail(orderNo);
    }

    @Override
    public void showOrderEditResult(Order order, List<OrderCar> orderCars, String userName, List<Attach> attachments,
                                    boolean edit, boolean enableResubmit, String userId) {
        this.order = order;
        this.attachs = attachments;
        // The enableResubmit flag is stored as the right to delete the order.
        this.hasDeleteRight = enableResubmit;
        tvOrderNo.setText(order.getOrderNo());
        tvNodeName.setText(userName);
        tvPassengerNum.setText(order.getPassenger() + "（" + order.getPassengerNum() + "人）");
        tvAccompany.setText(order.getAccompany());
        tvCarUse.setText(DictCache.getNameByValue(order.getCarUse(), DictCache.loadCarUses()));
        tvCreateTime.setText(order.getCommitTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        tvOrgName.setText(order.getOrgName());
        // Only 2 shows 短途. Any other value, including null, shows 长途, and null is never unboxed.
        tvDistanceType.setText(Integer.valueOf(2).equals(order.getDistanceType()) ? "短途" : "长途");
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        tvRemark.setText(order.getRemark());
        tvOrderReason.setText(order.getReason());
        StringBuilder cars = new StringBuilder();
        for (OrderCar car : orderCars) {
            // A full-width comma goes before every car after the first. For example, cars A1 with
            // driver X and B2 with driver Y give "A1 X，B2 Y".
            cars.append(cars.length() > 0 ? "，" : "").append(car.getCarNo()).append(" ").append(car.getDriverName());
        }
        // No cars leaves the builder empty, so 未派车 is shown.
        tvCarDetail.setText(cars.length() > 0 ? cars : "未派车");
        orderVehicleAdapter.setNewData(orderCars);
        // The button reads 派车 until at least one car is sent, then 继续派车.
        tvGoOnDispatchCar.setText(orderCars.isEmpty() ? "派车" : "继续派车");
        layHide.setVisibility(edit ? View.VISIBLE : View.GONE);
        // Exactly one attachment layout is visible: none for 0, single for 1, list for 2 or more.
        layNoAttachment.setVisibility(attachments.isEmpty() ? View.VISIBLE : View.GONE);
        layOneAttachment.setVisibility(attachments.size() == 1 ? View.VISIBLE : View.GONE);
        layManyAttachment.setVisibility(attachments.size() > 1 ? View.VISIBLE : View.GONE);
        if (attachments.size() == 1) {
            tvOneAttachment.setText(attachments.get(0).getAttachName());
        }
    }

    /** 派车: choose the driver, whose car goes with the order. */
    public void onViewClicked2() {
        Intent intent = new Intent(this, ChooseDriverActivity.class);
        intent.putExtra("orderNo", orderNo);
        // The outcome is handled in onActivityResult under CHOOSE_DRIVER.
        startActivityForResult(intent, CHOOSE_DRIVER);
    }

    /** 驳回 with an explanation. */
    public void onViewClicked() {
        // The presenter is called only after askExplain has received a non-blank reason.
        askExplain("驳回原因", explain -> mPresenter.rejectUseCar(orderNo, explain));
    }

    public void onViewClicked3(View view) {
        if (view.getId() == R.id.lay_one_attachment) {
            // get(0) is reached only through the single-attachment layout, which shows only when
            // there is exactly one attachment.
            mPresenter.downloadFile("http://files.example:81" + attachs.get(0).getPath(), attachs.get(0).getAttachName());
        } else {
            launchActivity(new Intent(this, ManyAttachmentActivity.class).putParcelableArrayListExtra("attachList", new ArrayList<>(attachs)));
        }
    }

    public void onMoreButtonCliecked() {
        // The order of the entries matters. The switch below maps each index to its action in the
        // order the entries are added.
        List<String> items = new ArrayList<>();
        items.add("结束派车");
        items.add("取消占用");
        items.add("协调取消用车");
        items.add("删除派车单");
        if (hasDeleteRight) items.add("删除订单");
        new AlertDialog.Builder(this).setItems(items.toArray(new String[0]), (d, which) -> {
            switch (which) {
                case 0:
                    mPresenter.finishDispatchCar(orderNo);
                    break;
                case 1:
                    mPresenter.cancelOccupy(orderNo);
                    break;
                case 2:
                    // Needs a reason first. If the reason is blank, nothing is sent to the
                    // presenter.
                    askExplain("取消原因", explain -> mPresenter.cancelUseCar(orderNo, explain, 2));
                    break;
                case 3:
                    mPresenter.deleteDispatchCar(orderNo);
                    break;
                // Index 4 exists only when hasDeleteRight added 删除订单, so deleteOrder is reachable
                // only then.
                default:
                    mPresenter.deleteOrder(orderNo);
                    break;
            }
        }).show();
    }

    public void onPassengerCallClick() {
        // Ignored until the first load has set order.
        if (order != null) mPresenter.callPhone(order.getPassengerPhone());
    }

    /**
     * Called by askExplain with the trimmed, non-empty text the user typed.
     */
    private interface ExplainListener {
        void onExplain(String explain);
    }

    /**
     * The title also forms the toast text: for the title 取消原因, a blank entry shows 请输入取消原因. The
     * dialog closes in either case, so a refused reason means opening it again.
     */
    private void askExplain(String title, ExplainListener listener) {
        EditText input = new EditText(this);
        new AlertDialog.Builder(this).setTitle(title).setView(input)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (d, w) -> {
                    String explain = input.getText().toString().trim();
                    if (TextUtils.isEmpty(explain)) {
                        ArmsUtils.makeText(this, "请输入" + title);
                    } else {
                        listener.onExplain(explain);
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled choice, or any other request code, changes nothing. On RESULT_OK the whole
        // detail is fetched again.
        if (requestCode == CHOOSE_DRIVER && resultCode == RESULT_OK) {
            mPresenter.loadDetail(orderNo);
        }
    }

    @Override
    public void onFeeTypeChosen(List<FeeType> feeTypes, Integer selection, Intent fallback) {
    }

    @Override
    public RxPermissions requestPermission() {
        return rxPermissions;
    }

    /**
     * Closes the screen when the view interface asks for it, the same as killMyself.
     */
    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // dialog must already be set when the first load starts.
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
