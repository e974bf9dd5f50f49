package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.DaggerApproveDetailComponent;
import com.fenbeno.gcbuser.contract.OrderView;
import com.fenbeno.gcbuser.di.factory.ApproveDetailModule;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.presenter.ApproveDetailPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 用车申请审批详情: the pending request, agreed to or rejected with a remark.
 */
public class ApproveDetailActivity extends BaseActivity<ApproveDetailPresenter> implements OrderView {
    RecyclerView rvTimeLine;
    TextView tvAccompany;
    TextView tvOrgName;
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
    TextView tvOrderReason;
    TextView tvOrderNo;
    TextView tvNodeName;
    LinearLayout layContent;
    LinearLayout layOneAttachment;
    LinearLayout layManyAttachment;
    LinearLayout layNoAttachment;
    ImageView ivOneAttachment;
    TextView tvOneAttachment;

    /**
     * The loading dialog is injected; showLoading and hideLoading only show and dismiss it.
     */
    MaterialDialog dialog;
    RecyclerView.LayoutManager layoutManager;
    TimeLineAdapter timeLineAdapter;
    RxPermissions rxPermissions;

    /**
     * Read once from the intent; the same id is used both to load the detail and to approve it.
     */
    private String todoId;
    /**
     * Stays null until showOrder runs, so the attachment clicks depend on the detail having loaded
     * first.
     */
    private List<Attach> attaches;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApproveDetailComponent.builder()
                .appComponent(appComponent)
                .approveDetailModule(new ApproveDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rvTimeLine.setLayoutManager(layoutManager);
        rvTimeLine.setAdapter(timeLineAdapter);
        todoId = getIntent().getStringExtra("todoId");
        mPresenter.loadOrderDetail(todoId);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_agree:
                // Agreeing sends status "1" and may have an empty remark; rejecting sends "2" and
                // needs one.
                askRemark("同意申请", "1", true);
                break;
            case R.id.lay_reject:
                askRemark("驳回申请", "2", false);
                break;
            case R.id.fl_back:
                killMyself();
                break;
        }
    }

    /**
     * A rejection needs a remark; an agreement may go without.
     */
    private void askRemark(String title, String status, boolean allowEmpty) {
        // In MaterialDialog's input, the third argument decides whether an empty input is
        // accepted; when it is false, the dialog does not accept an empty entry. The callback runs
        // on the positive button and sends the trimmed text.
        new MaterialDialog.Builder(this)
                .title(title)
                .input("请输入审批意见", "", allowEmpty, (d, input) -> mPresenter.approveOrder(todoId, status, input.toString().trim()))
                .positiveText(R.string.confirm)
                .negativeText(R.string.cancel)
                .show();
    }

    public void onViewClicked3(View view) {
        if (view.getId() == R.id.lay_one_attachment) {
            // Only the first attachment exists here; its stored path is appended to the fixed
            // file-server prefix to form the download URL.
            Attach attach = attaches.get(0);
            mPresenter.downloadFile("http://files.example:81" + attach.getPath(), attach.getAttachName());
        } else {
            // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
            // only that type, which also requires Attach to be Parcelable.
            launchActivity(new Intent(this, ManyAttachmentActivity.class).putParcelableArrayListExtra("attachList", new ArrayList<>(attaches)));
        }
    }

    @Override
    public void showOrder(Order order, List<OrderCar> cars, String remark, List<Attach> attaches) {
        // Kept for the attachment clicks in onViewClicked3.
        this.attaches = attaches;
        tvOrderNo.setText(order.getOrderNo());
        tvNodeName.setText(remark);
        tvOrgName.setText(order.getOrgName());
        tvAccompany.setText(order.getAccompany());
        // A null passenger count shows nothing; otherwise the number gets the 人 suffix, so 3 shows
        // as "3人".
        tvPassengerNum.setText(order.getPassengerNum() == null ? "" : order.getPassengerNum() + "人");
        // The car-use code is turned into its display name from the cached dictionary.
        tvCarUse.setText(DictCache.getNameByValue(order.getCarUse(), DictCache.loadCarUses()));
        tvCarDetail.setText(order.getCarType());
        tvCreateTime.setText(order.getCommitTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        // Only a distance type of exactly 2 shows 短途; any other value, null included, shows 长途.
        tvDistanceType.setText(order.getDistanceType() != null && order.getDistanceType() == 2 ? "短途" : "长途");
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        tvOrderReason.setText(order.getReason());
        tvRemark.setText(order.getRemark());
        // Clearing first keeps a second showOrder call from adding a second passenger row.
        layContent.removeAllViews();
        TextView passenger = new TextView(this);
        passenger.setText(order.getPassenger() + "  " + order.getPassengerPhone());
        // Tapping the passenger row asks the presenter to dial the passenger's phone.
        passenger.setOnClickListener(v -> mPresenter.dialPhone(order.getPassengerPhone()));
        layContent.addView(passenger);
        // The three attachment layouts cover exclusive counts (0, 1, more than 1), so exactly one
        // of them is visible.
        layNoAttachment.setVisibility(attaches.isEmpty() ? View.VISIBLE : View.GONE);
        layOneAttachment.setVisibility(attaches.size() == 1 ? View.VISIBLE : View.GONE);
        layManyAttachment.setVisibility(attaches.size() > 1 ? View.VISIBLE : View.GONE);
        if (attaches.size() == 1) {
            tvOneAttachment.setText(attaches.get(0).getAttachName());
        }
    }

    @Override
    public RxPermissions requestPermissions() {
        // Hands the injected RxPermissions to the presenter, which asks for permissions through it
        // before acting.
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
