/*
 * Binds the order-car detail screen's views and click handlers to fields of an
 * OrderCarDetailActivity. The constructor looks up each view by id under the given root view,
 * stores it in the activity's field and attaches debounced click listeners. Those listeners call
 * the activity's onViewClicked or onViewClicked3. unbind reverses all of this once: it nulls the
 * activity's view fields, removes every listener and drops the activity reference. A second unbind
 * call throws.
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

public class OrderCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to detect a repeated
   * call.
   */
  private OrderCarDetailActivity target;

  /**
   * Each clickable view is held here so unbind can remove its listener, including ivPassengerCall,
   * which has no field on the activity.
   */
  private View viewLayPayBack;

  private View viewIvCall;

  private View viewLayCancel;

  private View viewLayEvaluate;

  private View viewLayDriverPosition;

  private View viewLayOneAttachment;

  private View viewLayManyAttachment;

  /**
   * Holds ivPassengerCall, the only clickable view whose lookup string names just a method, so
   * only this binding class refers to it.
   */
  private View viewExtraClick;

  /**
   * Must run on the UI thread. Every lookup is required, so a layout lacking any of these ids, or
   * holding one with a different view class, fails here with an exception. The quoted strings are
   * used only in that exception's message.
   */
  @UiThread
  public OrderCarDetailActivity_ViewBinding(OrderCarDetailActivity target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tvAccompany, "field 'tvAccompany'", TextView.class);
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tvNodeName, "field 'tvNodeName'", TextView.class);
    target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rvTimeLine, "field 'rvTimeLine'", RecyclerView.class);
    // Clickable views are found once into the shared local, cast for the activity field, then kept
    // for unbind, so field and listener refer to the same view object.
    view = Utils.findRequiredView(source, R.id.layPayBack, "field 'layPayBack' and method 'onViewClicked'");
    target.layPayBack = Utils.castView(view, R.id.layPayBack, "field 'layPayBack'", RelativeLayout.class);
    viewLayPayBack = view;
    // DebouncingOnClickListener passes a click to doClick only while it is not already handling
    // one, so a burst of quick taps reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed through, so one shared handler can tell the five onViewClicked
        // sources in this group apart, presumably by id.
        target.onViewClicked(clicked);
      }
    });
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.layComment = Utils.findRequiredViewAsType(source, R.id.layComment, "field 'layComment'", LinearLayout.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCall, "field 'ivCall' and method 'onViewClicked'");
    target.ivCall = Utils.castView(view, R.id.ivCall, "field 'ivCall'", ImageView.class);
    viewIvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layOneDriver = Utils.findRequiredViewAsType(source, R.id.layOneDriver, "field 'layOneDriver'", LinearLayout.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tvPassengerNum, "field 'tvPassengerNum'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tvCarUse, "field 'tvCarUse'", TextView.class);
    target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tvCarDetail, "field 'tvCarDetail'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tvDistanceType, "field 'tvDistanceType'", TextView.class);
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tvBeginAddr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tvEndAddr, "field 'tvEndAddr'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tvOrderReason, "field 'tvOrderReason'", TextView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'tvCarNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layCancel, "field 'layCancel' and method 'onViewClicked'");
    target.layCancel = Utils.castView(view, R.id.layCancel, "field 'layCancel'", LinearLayout.class);
    viewLayCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layUpdate = Utils.findRequiredViewAsType(source, R.id.layUpdate, "field 'layUpdate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layEvaluate, "field 'layEvaluate' and method 'onViewClicked'");
    target.layEvaluate = Utils.castView(view, R.id.layEvaluate, "field 'layEvaluate'", LinearLayout.class);
    viewLayEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layDriverPosition, "field 'layDriverPosition' and method 'onViewClicked'");
    target.layDriverPosition = Utils.castView(view, R.id.layDriverPosition, "field 'layDriverPosition'", RelativeLayout.class);
    viewLayDriverPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two attachment layouts go to onViewClicked3 instead, keeping attachment taps apart from
    // the other click handler.
    view = Utils.findRequiredView(source, R.id.layOneAttachment, "field 'layOneAttachment' and method 'onViewClicked3'");
    target.layOneAttachment = Utils.castView(view, R.id.layOneAttachment, "field 'layOneAttachment'", LinearLayout.class);
    viewLayOneAttachment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked3(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layManyAttachment, "field 'layManyAttachment' and method 'onViewClicked3'");
    target.layManyAttachment = Utils.castView(view, R.id.layManyAttachment, "field 'layManyAttachment'", LinearLayout.class);
    viewLayManyAttachment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked3(clicked);
      }
    });
    target.layNoAttachment = Utils.findRequiredViewAsType(source, R.id.layNoAttachment, "field 'layNoAttachment'", LinearLayout.class);
    target.ivOneAttachment = Utils.findRequiredViewAsType(source, R.id.ivOneAttachment, "field 'ivOneAttachment'", ImageView.class);
    target.tvOneAttachment = Utils.findRequiredViewAsType(source, R.id.tvOneAttachment, "field 'tvOneAttachment'", TextView.class);
    // Only a listener is bound here; ivPassengerCall clicks still reach onViewClicked, which sees
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.ivPassengerCall, "method 'onViewClicked'");
    viewExtraClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCarDetailActivity target = this.target;
    // Guards against double unbinding; without it the listener removal below would dereference
    // views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a concurrent or reentrant second call fails at the check
    // above.
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the view hierarchy once
    // bindings are released.
    target.scrollView = null;
    target.tvOrderNo = null;
    target.tvAccompany = null;
    target.tvNodeName = null;
    target.rvTimeLine = null;
    target.layPayBack = null;
    target.tvComment = null;
    target.layComment = null;
    target.tvDriverName = null;
    target.ivCall = null;
    target.layOneDriver = null;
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
    target.tvCarNo = null;
    target.layCancel = null;
    target.layUpdate = null;
    target.layEvaluate = null;
    target.layContent = null;
    target.layDriverPosition = null;
    target.layOneAttachment = null;
    target.layManyAttachment = null;
    target.layNoAttachment = null;
    target.ivOneAttachment = null;
    target.tvOneAttachment = null;

    // Each anonymous listener captured the activity, so it must be detached, or the views would
    // keep the activity reachable. Setting the view fields to null then lets this binding object
    // release them too.
    viewLayPayBack.setOnClickListener(null);
    viewLayPayBack = null;
    viewIvCall.setOnClickListener(null);
    viewIvCall = null;
    viewLayCancel.setOnClickListener(null);
    viewLayCancel = null;
    viewLayEvaluate.setOnClickListener(null);
    viewLayEvaluate = null;
    viewLayDriverPosition.setOnClickListener(null);
    viewLayDriverPosition = null;
    viewLayOneAttachment.setOnClickListener(null);
    viewLayOneAttachment = null;
    viewLayManyAttachment.setOnClickListener(null);
    viewLayManyAttachment = null;
    viewExtraClick.setOnClickListener(null);
    viewExtraClick = null;
  }
}
