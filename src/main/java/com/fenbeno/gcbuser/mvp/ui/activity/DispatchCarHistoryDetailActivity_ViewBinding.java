/*
 * Connects DispatchCarHistoryDetailActivity to its layout with ButterKnife. The constructor looks
 * up each required view by id and stores it in the activity's fields. It also attaches debounced
 * click listeners that forward taps to the activity's handler methods. The five clicked views are
 * also kept in this object's own fields so that unbind can detach their listeners later. Build it
 * once on the UI thread after the layout exists, and call unbind exactly once when the views go
 * away.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

/**
 * Holds the activity only between construction and unbind; a null target is how unbind recognises
 * that the bindings were already cleared.
 */
public class DispatchCarHistoryDetailActivity_ViewBinding implements Unbinder {
  private DispatchCarHistoryDetailActivity target;

  /**
   * The clicked views are kept here, apart from the activity, because two of them (toolbar_more
   * and iv_passenger_call) have no activity field, and unbind still needs every one of them to
   * remove its listener.
   */
  private View viewMore;

  private View viewOneAttachment;

  private View viewManyAttachment;

  private View viewReject;

  private View viewPassengerCall;

  @UiThread
  public DispatchCarHistoryDetailActivity_ViewBinding(final DispatchCarHistoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType lookup throws if the id is absent from source or the view has
    // another type, quoting the given description in the error, so every id listed here must exist
    // in the layout.
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tv_accompany, "field 'tvAccompany'", TextView.class);
    target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rv_time_line, "field 'rvTimeLine'", RecyclerView.class);
    target.rvOrderVehicle = Utils.findRequiredViewAsType(source, R.id.rv_order_vehicle, "field 'rvOrderVehicle'", RecyclerView.class);
    target.tvGoOnDispatchCar = Utils.findRequiredViewAsType(source, R.id.tv_go_on_dispatch_car, "field 'tvGoOnDispatchCar'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tv_passenger_num, "field 'tvPassengerNum'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tv_car_use, "field 'tvCarUse'", TextView.class);
    target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tv_car_detail, "field 'tvCarDetail'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tv_distance_type, "field 'tvDistanceType'", TextView.class);
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tv_begin_addr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", LinearLayout.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    // Found once as a plain View so the same reference can be cast for the activity field, saved
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.lay_one_attachment, "field 'layOneAttachment' and method 'onViewClicked3'");
    target.layOneAttachment = Utils.castView(view, R.id.lay_one_attachment, "field 'layOneAttachment'", LinearLayout.class);
    viewOneAttachment = view;
    // The debouncing listener suppresses rapid repeat taps; the view is passed through so
    // onViewClicked3, shared with the many-attachment layout below, can tell which of the two was
    // tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_many_attachment, "field 'layManyAttachment' and method 'onViewClicked3'");
    target.layManyAttachment = Utils.castView(view, R.id.lay_many_attachment, "field 'layManyAttachment'", LinearLayout.class);
    viewManyAttachment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    target.layNoAttachment = Utils.findRequiredViewAsType(source, R.id.lay_no_attachment, "field 'layNoAttachment'", LinearLayout.class);
    target.ivOneAttachment = Utils.findRequiredViewAsType(source, R.id.iv_one_attachment, "field 'ivOneAttachment'", ImageView.class);
    target.tvOneAttachment = Utils.findRequiredViewAsType(source, R.id.tv_one_attachment, "field 'tvOneAttachment'", TextView.class);
    // Reject taps call the no-argument onViewClicked, which is not told which view was tapped.
    view = Utils.findRequiredView(source, R.id.lay_reject, "field 'layReject' and method 'onViewClicked'");
    target.layReject = Utils.castView(view, R.id.lay_reject, "field 'layReject'", LinearLayout.class);
    viewReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.layHide = Utils.findRequiredViewAsType(source, R.id.lay_hide, "field 'layHide'", LinearLayout.class);
    // toolbar_more and iv_passenger_call are bound only for their click handlers, so the activity
    // gets no field for them and only the listener fields here reference them.
    view = Utils.findRequiredView(source, R.id.toolbar_more, "method 'onMoreButtonCliecked'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreButtonCliecked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_passenger_call, "method 'onPassengerCallClick'");
    viewPassengerCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPassengerCallClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and cleared before anything else, so a second unbind call finds null and
    // throws instead of clearing twice.
    DispatchCarHistoryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor wrote is nulled, so the activity keeps no references into
    // the old layout; code reading these fields afterwards sees null.
    target.tvAccompany = null;
    target.rvTimeLine = null;
    target.rvOrderVehicle = null;
    target.tvGoOnDispatchCar = null;
    target.tvOrderNo = null;
    target.tvNodeName = null;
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
    target.layContent = null;
    target.tvOrgName = null;
    target.tvOrderReason = null;
    target.layOneAttachment = null;
    target.layManyAttachment = null;
    target.layNoAttachment = null;
    target.ivOneAttachment = null;
    target.tvOneAttachment = null;
    target.layReject = null;
    target.layHide = null;

    // The anonymous listeners capture the activity as target, so removing them breaks the link
    // from the views back to the activity before the view fields are cleared too.
    viewOneAttachment.setOnClickListener(null);
    viewOneAttachment = null;
    viewManyAttachment.setOnClickListener(null);
    viewManyAttachment = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewPassengerCall.setOnClickListener(null);
    viewPassengerCall = null;
  }
}
