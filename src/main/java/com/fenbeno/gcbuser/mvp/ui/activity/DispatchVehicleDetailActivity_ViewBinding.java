/*
 * Binds DispatchVehicleDetailActivity's layout with ButterKnife. The constructor finds each
 * required view by id and writes it into the activity's fields. It also wires debounced click
 * listeners for agree, reject, the two attachment layouts, the toolbar more button and the
 * passenger call icon, each forwarding to an activity handler. Those six clicked views are also
 * held here so unbind can detach their listeners. The constructor runs on the UI thread once the
 * layout exists, and unbind must run exactly once afterwards.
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

public class DispatchVehicleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
   */
  private DispatchVehicleDetailActivity target;

  /**
   * One field per view that gets a listener; iv_passenger_call has no activity field, so
   * viewPassengerCall is the only reference unbind can use to detach it.
   */
  private View viewAgree;

  private View viewReject;

  private View viewOneAttachment;

  private View viewManyAttachment;

  private View viewMore;

  private View viewPassengerCall;

  @UiThread
  public DispatchVehicleDetailActivity_ViewBinding(final DispatchVehicleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Any id missing from source, or bound to a view of another class, makes the lookup throw with
    // the quoted field name in the message, so the layout must define every one of them.
    target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rv_time_line, "field 'rvTimeLine'", RecyclerView.class);
    target.rvOrderVehicle = Utils.findRequiredViewAsType(source, R.id.rv_order_vehicle, "field 'rvOrderVehicle'", RecyclerView.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", LinearLayout.class);
    target.layHide = Utils.findRequiredViewAsType(source, R.id.lay_hide, "field 'layHide'", LinearLayout.class);
    // Looked up once as a View and reused for the cast activity field, the stored reference and
    // the listener.
    view = Utils.findRequiredView(source, R.id.lay_agree, "field 'layAgree' and method 'onViewClicked2'");
    target.layAgree = Utils.castView(view, R.id.lay_agree, "field 'layAgree'", LinearLayout.class);
    viewAgree = view;
    // Agree and reject go to different handlers, onViewClicked2 and onViewClicked, neither of
    // which receives the view; the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_reject, "field 'layReject' and method 'onViewClicked'");
    target.layReject = Utils.castView(view, R.id.lay_reject, "field 'layReject'", LinearLayout.class);
    viewReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tv_accompany, "field 'tvAccompany'", TextView.class);
    target.tvGoOnDispatchCar = Utils.findRequiredViewAsType(source, R.id.tv_go_on_dispatch_car, "field 'tvGoOnDispatchCar'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tv_passenger_num, "field 'tvPassengerNum'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tv_car_use, "field 'tvCarUse'", TextView.class);
    target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tv_car_detail, "field 'tvCarDetail'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tv_distance_type, "field 'tvDistanceType'", TextView.class);
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tv_begin_addr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_one_attachment, "field 'layOneAttachment' and method 'onViewClicked3'");
    target.layOneAttachment = Utils.castView(view, R.id.lay_one_attachment, "field 'layOneAttachment'", LinearLayout.class);
    viewOneAttachment = view;
    // Both attachment layouts share onViewClicked3 and pass the tapped view, which is the only way
    // the handler can tell them apart.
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
    // Unlike in the history detail binding, toolbar_more here is both stored in an activity field
    // and given a listener, so unbind clears it in both halves.
    view = Utils.findRequiredView(source, R.id.toolbar_more, "field 'toolbar_more' and method 'onMoreButtonCliecked'");
    target.toolbar_more = Utils.castView(view, R.id.toolbar_more, "field 'toolbar_more'", ImageView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreButtonCliecked();
      }
    });
    target.tvOneAttachment = Utils.findRequiredViewAsType(source, R.id.tv_one_attachment, "field 'tvOneAttachment'", TextView.class);
    // Bound for its click only; nothing in the activity holds this view.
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
    // Clearing target first means a repeated call throws IllegalStateException rather than
    // touching the views a second time.
    DispatchVehicleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor wrote is nulled, so the activity keeps no references to the
    // old layout.
    target.rvTimeLine = null;
    target.rvOrderVehicle = null;
    target.layContent = null;
    target.layHide = null;
    target.layAgree = null;
    target.layReject = null;
    target.tvAccompany = null;
    target.tvGoOnDispatchCar = null;
    target.tvPassengerNum = null;
    target.tvCarUse = null;
    target.tvCarDetail = null;
    target.tvCreateTime = null;
    target.tvBeginTime = null;
    target.tvOrgName = null;
    target.tvDistanceType = null;
    target.tvBeginAddr = null;
    target.tvEndAddr = null;
    target.tvEndTime = null;
    target.tvRemark = null;
    target.tvOrderNo = null;
    target.tvNodeName = null;
    target.tvOrderReason = null;
    target.layOneAttachment = null;
    target.layManyAttachment = null;
    target.layNoAttachment = null;
    target.ivOneAttachment = null;
    target.toolbar_more = null;
    target.tvOneAttachment = null;

    // Removing each listener drops the reference from the view to the activity that the anonymous
    // listener classes hold through the captured target.
    viewAgree.setOnClickListener(null);
    viewAgree = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
    viewOneAttachment.setOnClickListener(null);
    viewOneAttachment = null;
    viewManyAttachment.setOnClickListener(null);
    viewManyAttachment = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewPassengerCall.setOnClickListener(null);
    viewPassengerCall = null;
  }
}
