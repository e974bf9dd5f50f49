/*
 * Connects OrderRecordDetailActivity's view fields to views in a source layout and routes their
 * clicks back to the activity. The constructor looks up each view by resource id, casts it to the
 * field's type and stores it on the activity. Ten clickable views also get a debouncing click
 * listener and are kept in this class's own fields. unbind() reverses this once: it clears the
 * activity's fields, detaches the ten listeners and drops the held views. The shared state is the
 * target reference, and after unbind() sets it to null a second unbind() throws.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class OrderRecordDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; it is set to null by unbind(), which is how a repeated
     * unbind is detected.
     */
    private OrderRecordDetailActivity target;

    /**
     * Clickable views are held only so unbind() can remove their listeners; each is assigned
     * exactly once, in the constructor.
     */
    private View callView;
    private View passengerCallView;
    private View cancelView;
    private View delView;
    private View driverPositionView;
    private View evaluateView;
    private View manyAttachmentView;
    private View oneAttachmentView;
    private View payBackView;
    private View updateView;

    @UiThread
    public OrderRecordDetailActivity_ViewBinding(final OrderRecordDetailActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field and a click listener.
        View view;
        target.rvOrderCar = Utils.findRequiredViewAsType(source, R.id.rv_order_car, "field 'rvOrderCar'", RecyclerView.class);
        target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rv_timeLine, "field 'rvTimeLine'", RecyclerView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
        // For clickable views the lookup and the cast are split so the untyped view can be kept
        // for unbind(); the description string names both the field and the handler so a failure
        // message points at both.
        view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onViewClicked'");
        target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
        callView = view;
        // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself on
        // the main thread, so a fast double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on; the same onViewClicked(View) also receives clicks
                // from the passenger call, cancel, pay back, driver position, update and delete
                // views.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_passenger_call, "field 'ivPassengerCall' and method 'onViewClicked'");
        target.ivPassengerCall = Utils.castView(view, R.id.iv_passenger_call, "field 'ivPassengerCall'", ImageView.class);
        passengerCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tv_passenger_no, "field 'tvPassengerNum'", TextView.class);
        target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tv_car_use, "field 'tvCarUse'", TextView.class);
        target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tv_car_detail, "field 'tvCarDetail'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
        target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tv_distance_type, "field 'tvDistanceType'", TextView.class);
        target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tv_begin_address, "field 'tvBeginAddr'", TextView.class);
        target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddr'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tv_accompany, "field 'tvAccompany'", TextView.class);
        target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
        target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
        target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
        target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", LinearLayout.class);
        target.layDispatchCar = Utils.findRequiredViewAsType(source, R.id.lay_dispatch_car, "field 'layDispatchCar'", LinearLayout.class);
        target.layOneDriver = Utils.findRequiredViewAsType(source, R.id.lay_one_driver, "field 'layOneDriver'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lay_evaluate, "field 'layEvaluate' and method 'onViewClicked'");
        target.layEvaluate = Utils.castView(view, R.id.lay_evaluate, "field 'layEvaluate'", LinearLayout.class);
        evaluateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other listeners, this one calls the no-argument onViewClicked
                // overload, so the evaluate click is handled apart from the handlers that take a
                // View.
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_cancel, "field 'layCancel' and method 'onViewClicked'");
        target.layCancel = Utils.castView(view, R.id.lay_cancel, "field 'layCancel'", LinearLayout.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layComment = Utils.findRequiredViewAsType(source, R.id.lay_comment, "field 'layComment'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lay_pay_back, "field 'layPayBack' and method 'onViewClicked'");
        target.layPayBack = Utils.castView(view, R.id.lay_pay_back, "field 'layPayBack'", RelativeLayout.class);
        payBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_driver_position, "field 'layDriverPosition' and method 'onViewClicked'");
        target.layDriverPosition = Utils.castView(view, R.id.lay_driver_position, "field 'layDriverPosition'", RelativeLayout.class);
        driverPositionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both attachment layouts go to onViewClicked3 instead of onViewClicked, keeping
        // attachment clicks separate from the order action views.
        view = Utils.findRequiredView(source, R.id.lay_one_attachment, "field 'layOneAttachment' and method 'onViewClicked3'");
        target.layOneAttachment = Utils.castView(view, R.id.lay_one_attachment, "field 'layOneAttachment'", LinearLayout.class);
        oneAttachmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked3(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_many_attachment, "field 'layManyAttachment' and method 'onViewClicked3'");
        target.layManyAttachment = Utils.castView(view, R.id.lay_many_attachment, "field 'layManyAttachment'", LinearLayout.class);
        manyAttachmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked3(v);
            }
        });
        // The no-attachment layout is bound without a listener, so tapping it triggers nothing
        // through this binding.
        target.layNoAttachment = Utils.findRequiredViewAsType(source, R.id.lay_no_attachment, "field 'layNoAttachment'", LinearLayout.class);
        target.ivOneAttachment = Utils.findRequiredViewAsType(source, R.id.iv_one_attachment, "field 'ivOneAttachment'", ImageView.class);
        target.tvOneAttachment = Utils.findRequiredViewAsType(source, R.id.tv_one_attachment, "field 'tvOneAttachment'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_update, "field 'layUpdate' and method 'onViewClicked'");
        target.layUpdate = Utils.castView(view, R.id.lay_update, "field 'layUpdate'", LinearLayout.class);
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_del, "field 'layDel' and method 'onViewClicked'");
        target.layDel = Utils.castView(view, R.id.lay_del, "field 'layDel'", LinearLayout.class);
        delView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is copied to a local so the activity's fields can still be cleared after
        // this.target is nulled; the null check makes unbind() single-use.
        OrderRecordDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the activity from holding on to views of a layout that
        // is being torn down.
        target.rvOrderCar = null;
        target.rvTimeLine = null;
        target.tvOrderNo = null;
        target.tvDriverName = null;
        target.ivCall = null;
        target.ivPassengerCall = null;
        target.tvPassengerNum = null;
        target.tvCarUse = null;
        target.tvCarDetail = null;
        target.tvCreateTime = null;
        target.tvBeginTime = null;
        target.tvDistanceType = null;
        target.tvBeginAddr = null;
        target.tvEndAddr = null;
        target.tvEndTime = null;
        target.tvRemark = null;
        target.tvAccompany = null;
        target.tvOrderReason = null;
        target.tvNodeName = null;
        target.tvCarNo = null;
        target.layContent = null;
        target.layDispatchCar = null;
        target.layOneDriver = null;
        target.layEvaluate = null;
        target.layCancel = null;
        target.layComment = null;
        target.layPayBack = null;
        target.layDriverPosition = null;
        target.layOneAttachment = null;
        target.layManyAttachment = null;
        target.layNoAttachment = null;
        target.ivOneAttachment = null;
        target.tvOneAttachment = null;
        target.tvComment = null;
        target.layUpdate = null;
        target.layDel = null;
        target.tvOrgName = null;

        // Each anonymous listener captures target, so removing the listeners keeps a view that
        // outlives this binding from keeping the activity reachable.
        callView.setOnClickListener(null);
        callView = null;
        passengerCallView.setOnClickListener(null);
        passengerCallView = null;
        evaluateView.setOnClickListener(null);
        evaluateView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        payBackView.setOnClickListener(null);
        payBackView = null;
        driverPositionView.setOnClickListener(null);
        driverPositionView = null;
        oneAttachmentView.setOnClickListener(null);
        oneAttachmentView = null;
        manyAttachmentView.setOnClickListener(null);
        manyAttachmentView = null;
        updateView.setOnClickListener(null);
        updateView = null;
        delView.setOnClickListener(null);
        delView = null;
    }
}
