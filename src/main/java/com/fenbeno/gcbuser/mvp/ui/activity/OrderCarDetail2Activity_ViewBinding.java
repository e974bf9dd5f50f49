/*
 * Wires OrderCarDetail2Activity to its layout. The constructor looks up each required view in the
 * given source view by resource id, stores it in the activity's matching field, and attaches click
 * listeners that forward taps to the activity's handler methods. Four clickable views send taps to
 * onViewClicked(View), the two attachment layouts send them to onViewClicked3(View), and the more
 * button calls onMoreButtonCliecked(). The seven listener-carrying views are also kept here so
 * unbind can detach their listeners and clear every field the constructor set on the activity, and
 * unbind may run only once per binding.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

/**
 * The caller gets this back as an Unbinder, and holding on to it is the only way to release the
 * view references later.
 */
public class OrderCarDetail2Activity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind, so a null value here marks a
     * binding that has already been released.
     */
    private OrderCarDetail2Activity target;

    /**
     * These keep the views that received listeners, and only unbind reads them, to remove those
     * listeners.
     */
    private View payBackView;
    private View callView;
    private View driverPositionView;
    private View oneAttachmentView;
    private View manyAttachmentView;
    private View moreButtonView;
    private View callMapView;

    /**
     * Must run on the UI thread, and only after the layout containing every listed id is in the
     * source view, because each lookup fails instead of returning null when an id is missing or
     * the view has another type.
     */
    @UiThread
    public OrderCarDetail2Activity_ViewBinding(final OrderCarDetail2Activity target, View source) {
        this.target = target;

        View view;
        // The quoted text is used only in the failure message, to name the field that could not be
        // bound.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
        target.tvT = Utils.findRequiredViewAsType(source, R.id.tv_t, "field 'tvT'", TextView.class);
        target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_nodeName, "field 'tvNodeName'", TextView.class);
        target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rv_timeLine, "field 'rvTimeLine'", RecyclerView.class);
        // A view that both fills a field and takes a click is fetched once as a plain View and
        // then cast, so the same instance goes into the field and gets the listener.
        view = Utils.findRequiredView(source, R.id.lay_payBack, "field 'layPayBack' and method 'onViewClicked'");
        target.layPayBack = Utils.castView(view, R.id.lay_payBack, "field 'layPayBack'", RelativeLayout.class);
        payBackView = view;
        // The debouncing listener collapses rapid repeated taps into one handler call.
        // onViewClicked receives the tapped view, so the activity must use its id to tell the pay
        // back, call, driver position and map taps apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.layComment = Utils.findRequiredViewAsType(source, R.id.lay_comment, "field 'layComment'", LinearLayout.class);
        target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driverName, "field 'tvDriverName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onViewClicked'");
        target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layOneDriver = Utils.findRequiredViewAsType(source, R.id.lay_oneDriver, "field 'layOneDriver'", LinearLayout.class);
        target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tv_passengerNum, "field 'tvPassengerNum'", TextView.class);
        target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tv_carUse, "field 'tvCarUse'", TextView.class);
        target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tv_carDetail, "field 'tvCarDetail'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
        target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_beginTime, "field 'tvBeginTime'", TextView.class);
        target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tv_distanceType, "field 'tvDistanceType'", TextView.class);
        target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tv_beginAddr, "field 'tvBeginAddr'", TextView.class);
        target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_endAddr, "field 'tvEndAddr'", TextView.class);
        target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_orgName, "field 'tvOrgName'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", LinearLayout.class);
        target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_orderReason, "field 'tvOrderReason'", TextView.class);
        target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_carNo, "field 'tvCarNo'", TextView.class);
        target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tv_accompany, "field 'tvAccompany'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_driverPosition, "field 'layDriverPosition' and method 'onViewClicked'");
        target.layDriverPosition = Utils.castView(view, R.id.lay_driverPosition, "field 'layDriverPosition'", RelativeLayout.class);
        driverPositionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both attachment layouts route to onViewClicked3 rather than onViewClicked, and the
        // passed view again identifies which one was tapped.
        view = Utils.findRequiredView(source, R.id.lay_oneAttachment, "field 'layOneAttachment' and method 'onViewClicked3'");
        target.layOneAttachment = Utils.castView(view, R.id.lay_oneAttachment, "field 'layOneAttachment'", LinearLayout.class);
        oneAttachmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked3(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_manyAttachment, "field 'layManyAttachment' and method 'onViewClicked3'");
        target.layManyAttachment = Utils.castView(view, R.id.lay_manyAttachment, "field 'layManyAttachment'", LinearLayout.class);
        manyAttachmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked3(v);
            }
        });
        target.layNoAttachment = Utils.findRequiredViewAsType(source, R.id.lay_noAttachment, "field 'layNoAttachment'", LinearLayout.class);
        target.ivOneAttachment = Utils.findRequiredViewAsType(source, R.id.iv_oneAttachment, "field 'ivOneAttachment'", ImageView.class);
        target.tvOneAttachment = Utils.findRequiredViewAsType(source, R.id.tv_oneAttachment, "field 'tvOneAttachment'", TextView.class);
        // This view and the map icon below are looked up only to attach their listeners and are
        // not stored in any activity field.
        view = Utils.findRequiredView(source, R.id.iv_moreButton, "method 'onMoreButtonCliecked'");
        moreButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other handlers, this one is called without the tapped view as an
                // argument.
                target.onMoreButtonCliecked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_callMap, "method 'onViewClicked'");
        callMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * A subclass that overrides this must call it, or the activity keeps its view references and
     * the listeners stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderCarDetail2Activity target = this.target;
        // A second call ends here, because the first call set target to null, so callers must
        // unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the activity fields, so the binding drops its reference to the activity
        // even though the lines below still work through the local copy.
        this.target = null;

        // Setting these fields to null lets the view hierarchy be collected while the activity
        // object may still be referenced, and any activity code that reads them after unbind will
        // see null.
        target.scrollView = null;
        target.tvOrderNo = null;
        target.tvT = null;
        target.tvNodeName = null;
        target.rvTimeLine = null;
        target.layPayBack = null;
        target.tvComment = null;
        target.layComment = null;
        target.tvDriverName = null;
        target.ivCall = null;
        target.layOneDriver = null;
        target.tvPassengerNum = null;
        target.tvCarUse = null;
        target.tvCarDetail = null;
        target.tvCreateTime = null;
        target.tvBeginTime = null;
        target.tvDistanceType = null;
        target.tvBeginAddr = null;
        target.tvEndAddr = null;
        target.tvOrgName = null;
        target.tvEndTime = null;
        target.tvRemark = null;
        target.layContent = null;
        target.tvOrderReason = null;
        target.tvCarNo = null;
        target.tvAccompany = null;
        target.layDriverPosition = null;
        target.layOneAttachment = null;
        target.layManyAttachment = null;
        target.layNoAttachment = null;
        target.ivOneAttachment = null;
        target.tvOneAttachment = null;

        // Removing each listener cuts the link from the view to the anonymous listener, which
        // holds a reference to the activity.
        payBackView.setOnClickListener(null);
        payBackView = null;
        callView.setOnClickListener(null);
        callView = null;
        driverPositionView.setOnClickListener(null);
        driverPositionView = null;
        oneAttachmentView.setOnClickListener(null);
        oneAttachmentView = null;
        manyAttachmentView.setOnClickListener(null);
        manyAttachmentView = null;
        moreButtonView.setOnClickListener(null);
        moreButtonView = null;
        callMapView.setOnClickListener(null);
        callMapView = null;
    }
}
