/*
 * Looks up the activity's views by id under a given root view, assigns them to the activity's
 * fields, and attaches click handlers that call its methods. The constructor does all lookups and
 * wiring in one pass. Each view that gets a listener is also kept in a field of this object.
 * unbind later uses those fields to detach the listeners and to null out every field on the
 * activity. unbind can succeed once per instance, since it clears the target reference that marks
 * the binding as live.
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

import com.fenbeno.gcbuser.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApproveHistoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how a second unbind call is detected
   * and rejected.
   */
  private ApproveHistoryDetailActivity target;

  /**
   * These six views are kept only so unbind can remove their listeners; the iv_copy view has no
   * activity field, so viewClicked2View is the only reference to it.
   */
  private View payBackView;
  private View callView;
  private View driverPositionView;
  private View oneAttachmentView;
  private View manyAttachmentView;
  private View viewClicked2View;

  /**
   * Annotated for the UI thread. Each required lookup fails with an exception if the id is absent
   * under source or the view has the wrong type. The quoted description is used in that error
   * message, so a layout mismatch surfaces here rather than as a later null field.
   */
  @UiThread
  public ApproveHistoryDetailActivity_ViewBinding(final ApproveHistoryDetailActivity target,
      View source) {
    this.target = target;

    // Temporary reused for each view that needs both a field assignment and a click listener.
    View view;
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tv_accompany, "field 'tvAccompany'", TextView.class);
    target.rvOrderCar = Utils.findRequiredViewAsType(source, R.id.rv_order_car, "field 'rvOrderCar'", RecyclerView.class);
    target.layDispatchCar = Utils.findRequiredViewAsType(source, R.id.lay_dispatch_car, "field 'layDispatchCar'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_nodeName, "field 'tvNodeName'", TextView.class);
    target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rv_time_line, "field 'rvTimeLine'", RecyclerView.class);
    // A clickable view is found untyped first, then cast for the field, so the same object can
    // also receive the listener and be stored in payBackView.
    view = Utils.findRequiredView(source, R.id.lay_pay_back, "field 'layPayBack' and method 'payBack'");
    target.layPayBack = Utils.castView(view, R.id.lay_pay_back, "field 'layPayBack'", RelativeLayout.class);
    payBackView = view;
    // Clicks go through ButterKnife's debouncing listener, which drops a repeat click arriving
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, which keeps the activity reachable from the view
        // until unbind removes the listener.
        target.payBack();
      }
    });
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.layComment = Utils.findRequiredViewAsType(source, R.id.lay_comment, "field 'layComment'", LinearLayout.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onViewClicked'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.layOneDriver = Utils.findRequiredViewAsType(source, R.id.lay_one_driver, "field 'layOneDriver'", LinearLayout.class);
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
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", LinearLayout.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_orderReason, "field 'tvOrderReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_driver_position, "field 'layDriverPosition' and method 'onViewClicked3'");
    target.layDriverPosition = Utils.castView(view, R.id.lay_driver_position, "field 'layDriverPosition'", RelativeLayout.class);
    driverPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The driver-position handler calls the no-argument onViewClicked3, while the two
        // attachment layouts below call the overload that takes the clicked view.
        target.onViewClicked3();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_one_attachment, "field 'layOneAttachment' and method 'onViewClicked3'");
    target.layOneAttachment = Utils.castView(view, R.id.lay_one_attachment, "field 'layOneAttachment'", LinearLayout.class);
    oneAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets the activity tell a tap on the single-attachment layout apart from one on
        // the many-attachment layout.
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
    target.layNoAttachment = Utils.findRequiredViewAsType(source, R.id.lay_no_attachment, "field 'layNoAttachment'", LinearLayout.class);
    target.ivOneAttachment = Utils.findRequiredViewAsType(source, R.id.iv_one_attachment, "field 'ivOneAttachment'", ImageView.class);
    target.tvOneAttachment = Utils.findRequiredViewAsType(source, R.id.tv_one_attachment, "field 'tvOneAttachment'", TextView.class);
    // iv_copy is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onViewClicked2'");
    viewClicked2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2();
      }
    });
  }

  /**
   * CallSuper requires any override to call this method so the listeners are still detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApproveHistoryDetailActivity target = this.target;
    // Fails on a second call instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other step, so a repeated call fails even if a later step throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy once the binding is
    // released.
    target.tvAccompany = null;
    target.rvOrderCar = null;
    target.layDispatchCar = null;
    target.tvOrderNo = null;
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
    target.tvEndTime = null;
    target.tvRemark = null;
    target.tvOrgName = null;
    target.layContent = null;
    target.tvCarNo = null;
    target.tvOrderReason = null;
    target.layDriverPosition = null;
    target.layOneAttachment = null;
    target.layManyAttachment = null;
    target.layNoAttachment = null;
    target.ivOneAttachment = null;
    target.tvOneAttachment = null;

    // Each stored view is dereferenced without a null check; this holds because the constructor
    // sets all six and only this method clears them. Removing the listener comes before dropping
    // the reference, because the listener still holds the activity.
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
    viewClicked2View.setOnClickListener(null);
    viewClicked2View = null;
  }
}
