/*
 * Connects the views of an approval-detail screen to fields on ApproveDetailActivity and routes
 * clicks on five of those views to the activity's handler methods. The constructor looks up each
 * view by id in the given source view, checks its type, and assigns it to the matching activity
 * field. The five clickable views are also kept in this object's own fields so that unbind can
 * remove their listeners later. Unbind undoes everything. It can run once; a second call throws
 * IllegalStateException.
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

public class ApproveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings have already been cleared.
   */
  private ApproveDetailActivity target;

  /**
   * The two attachment layouts both fill an activity field and get a listener. This field keeps a
   * reference so unbind can detach the listener.
   */
  private View viewLayOneAttachment;

  private View viewLayManyAttachment;

  /**
   * The agree, reject and back views fill no activity field, so these fields are the only
   * references kept to them.
   */
  private View viewFlAgree;

  private View viewLayReject;

  private View viewFlBack;

  @UiThread
  public ApproveDetailActivity_ViewBinding(final ApproveDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not of the given class. The quoted
    // text names the field in that error.
    target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rv_time_line, "field 'rvTimeLine'", RecyclerView.class);
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tv_accompany, "field 'tvAccompany'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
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
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", LinearLayout.class);
    // The view is looked up first and cast afterwards because the same view must also receive a
    // listener. The description names both the field and the method for error reporting.
    view = Utils.findRequiredView(source, R.id.lay_one_attachment, "field 'layOneAttachment' and method 'onViewClicked3'");
    target.layOneAttachment = Utils.castView(view, R.id.lay_one_attachment, "field 'layOneAttachment'", LinearLayout.class);
    viewLayOneAttachment = view;
    // A further click is ignored until the debounce is re-enabled on the main thread, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked3(clicked);
      }
    });
    // Both attachment layouts call onViewClicked3, so that method must tell them apart by the
    // clicked view it receives.
    view = Utils.findRequiredView(source, R.id.lay_many_attachment, "field 'layManyAttachment' and method 'onViewClicked3'");
    target.layManyAttachment = Utils.castView(view, R.id.lay_many_attachment, "field 'layManyAttachment'", LinearLayout.class);
    viewLayManyAttachment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked3(clicked);
      }
    });
    // The no-attachment layout and the views below are only assigned and get no click handler.
    target.layNoAttachment = Utils.findRequiredViewAsType(source, R.id.lay_no_attachment, "field 'layNoAttachment'", LinearLayout.class);
    target.ivOneAttachment = Utils.findRequiredViewAsType(source, R.id.iv_one_attachment, "field 'ivOneAttachment'", ImageView.class);
    target.tvOneAttachment = Utils.findRequiredViewAsType(source, R.id.tv_one_attachment, "field 'tvOneAttachment'", TextView.class);
    // Agree, reject and back all share onViewClicked, which receives the clicked view to decide
    // what to do.
    view = Utils.findRequiredView(source, R.id.fl_agree, "method 'onViewClicked'");
    viewFlAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_reject, "method 'onViewClicked'");
    viewLayReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    viewFlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the field can be cleared first, which makes any repeat call fail at the
    // null check.
    ApproveDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any activity code that reads them
    // after unbind gets a NullPointerException.
    target.rvTimeLine = null;
    target.tvAccompany = null;
    target.tvOrgName = null;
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
    target.tvOrderReason = null;
    target.tvOrderNo = null;
    target.tvNodeName = null;
    target.layContent = null;
    target.layOneAttachment = null;
    target.layManyAttachment = null;
    target.layNoAttachment = null;
    target.ivOneAttachment = null;
    target.tvOneAttachment = null;

    // The anonymous listeners capture target, so clearing them stops the views from holding on to
    // the activity.
    viewLayOneAttachment.setOnClickListener(null);
    viewLayOneAttachment = null;
    viewLayManyAttachment.setOnClickListener(null);
    viewLayManyAttachment = null;
    viewFlAgree.setOnClickListener(null);
    viewFlAgree = null;
    viewLayReject.setOnClickListener(null);
    viewLayReject = null;
    viewFlBack.setOnClickListener(null);
    viewFlBack = null;
  }
}
