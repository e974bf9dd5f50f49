/*
 * What the two order detail screens share. showOrder parses the JSON in the intent extra "order"
 * into the order field and fills every bound view from it. Subclasses call it first in initData,
 * because showComments, openLinked and their own handlers all read that field. showComments fills
 * and reveals the comment panel, which showOrder always hides. openLinked opens the pay-back,
 * driver-position or attachment-list screen for its panel and reports whether it took the click,
 * so subclasses fall through to their own handling when it returns false.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * What the two order detail screens share: the order (extra "order", as JSON) shown in the bound views,
 * its timeline and its evaluation scored on the evaluation items.
 */
public abstract class OrderCarDetailBase<P extends IPresenter> extends BaseActivity<P> {
    NestedScrollView scrollView;
    TextView tvOrderNo;
    TextView tvAccompany;
    TextView tvNodeName;
    RecyclerView rvTimeLine;
    RelativeLayout layPayBack;
    TextView tvComment;
    LinearLayout layComment;
    TextView tvDriverName;
    ImageView ivCall;
    LinearLayout layOneDriver;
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
    TextView tvCarNo;
    LinearLayout layContent;
    RelativeLayout layDriverPosition;
    LinearLayout layOneAttachment;
    LinearLayout layManyAttachment;
    LinearLayout layNoAttachment;
    ImageView ivOneAttachment;
    TextView tvOneAttachment;
    /**
     * Set on the timeline in each showOrder call, together with timeLineAdapter.
     */
    RecyclerView.LayoutManager layoutManager;
    TimeLineAdapter timeLineAdapter;
    /**
     * Returned by requestPermissions.
     */
    RxPermissions rxPermissions;
    MaterialDialog dialog;
    /**
     * Replaced on each showOrder call from the intent extra, so it matches the last JSON written
     * there.
     */
    Order order;

    void showOrder() {
        // Parses the extra again on every call, so rewriting it and calling again redraws the new
        // order.
        order = new Gson().fromJson(getIntent().getStringExtra("order"), Order.class);
        tvOrderNo.setText(order.getOrderNo());
        tvNodeName.setText(DictCache.getNameByValue(String.valueOf(order.getState()), DictCache.loadOrderStates()));
        tvOrgName.setText(order.getOrgName());
        // The passenger name, count and 人 in one line, e.g. a passenger with 2 people reads as the
        // name followed by " 2人".
        tvPassengerNum.setText(order.getPassenger() + " " + order.getPassengerNum() + "人");
        tvCarUse.setText(DictCache.getNameByValue(order.getCarUse(), DictCache.loadCarUses()));
        tvCarDetail.setText(order.getCarType());
        tvCreateTime.setText(order.getCommitTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        // Only type 2 reads 短途; type 1 and a missing type both read 长途.
        tvDistanceType.setText(order.getDistanceType() != null && order.getDistanceType() == 2 ? "短途" : "长途");
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        tvOrderReason.setText(order.getReason());
        tvAccompany.setText(order.getAccompany());
        tvRemark.setText(order.getRemark());
        tvDriverName.setText(order.getDriverName());
        tvCarNo.setText(order.getCarNo());
        // The driver row appears only once the order has a driver name.
        layOneDriver.setVisibility(order.getDriverName() == null ? View.GONE : View.VISIBLE);
        // A null attachment list counts as zero, so exactly one of the three attachment panels is
        // visible.
        int attachments = order.getAttachments() == null ? 0 : order.getAttachments().size();
        layNoAttachment.setVisibility(attachments == 0 ? View.VISIBLE : View.GONE);
        layOneAttachment.setVisibility(attachments == 1 ? View.VISIBLE : View.GONE);
        layManyAttachment.setVisibility(attachments > 1 ? View.VISIBLE : View.GONE);
        if (attachments == 1) tvOneAttachment.setText(order.getAttachments().get(0).getAttachName());
        // Always hidden here; only showComments reveals it, and only when the order has an
        // opinion.
        layComment.setVisibility(View.GONE);
        int state = order.getState();
        // Both panels need a driver. Pay back shows for states 9 to 20 and driver position below
        // 9, so state 8 shows the position panel and state 9 shows pay back.
        layPayBack.setVisibility(order.getDriverName() != null && state > 8 && state < 21 ? View.VISIBLE : View.GONE);
        layDriverPosition.setVisibility(order.getDriverName() != null && state < 9 ? View.VISIBLE : View.GONE);
        // Attaches the layout manager and adapter before handing the adapter the order's tracks.
        rvTimeLine.setLayoutManager(layoutManager);
        rvTimeLine.setAdapter(timeLineAdapter);
        timeLineAdapter.setNewData(order.getTracks());
    }

    /**
     * The order's evaluation: its score on each item, then the opinion.
     */
    public void showComments(List<Comment> comments) {
        // With no opinion the panel stays hidden, even if there are scores.
        if (order.getOpinion() == null) return;
        StringBuilder text = new StringBuilder();
        for (Comment comment : comments) {
            // Scores are looked up by the item's id, and items without a score are skipped. For
            // example, item id 3 named 服务 with a score of 5 for id 3 adds "服务 5星" as its own line.
            Integer score = order.getScores() == null ? null : order.getScores().get(comment.getId());
            if (score != null) text.append(comment.getName()).append(" ").append(score).append("星\n");
        }
        // The opinion always comes after all the score lines.
        tvComment.setText(text.append(order.getOpinion()));
        layComment.setVisibility(View.VISIBLE);
    }

    /**
     * The screens both details lead to: payback track, driver position and the attachment list.
     */
    boolean openLinked(View view) {
        // Pay back gets the order id as a String, while driver position gets it as getId returns
        // it.
        if (view == layPayBack) {
            launchActivity(new Intent(this, PayBackTrackActivity.class).putExtra("orderId", String.valueOf(order.getId())));
        } else if (view == layDriverPosition) {
            launchActivity(new Intent(this, DriverPositionActivity.class).putExtra("orderId", order.getId()));
        } else if (view == layManyAttachment) {
            launchActivity(new Intent(this, ManyAttachmentActivity.class).putParcelableArrayListExtra("attachList", new ArrayList<>(order.getAttachments())));
        } else {
            return false;
        }
        // True means a screen was opened and the caller should do nothing more.
        return true;
    }

    public RxPermissions requestPermissions() {
        return rxPermissions;
    }

    public void showLoading() {
        dialog.show();
    }

    public void hideLoading() {
        dialog.dismiss();
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    public void killMyself() {
        finish();
    }

    public Activity getActivity() {
        return this;
    }
}
