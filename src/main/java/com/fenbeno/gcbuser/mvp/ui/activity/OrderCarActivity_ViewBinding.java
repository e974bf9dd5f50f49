/*
 * Connects OrderCarActivity to its layout: the constructor looks up 13 TextViews under the given
 * root view and stores them in the activity's fields, then finds 14 clickable views and sends each
 * click to the activity's single onViewClicked handler. Those clickable views are kept in this
 * object's fields so unbind can detach their listeners later. Build it once per activity and root
 * view, and call unbind at most once; a second call throws.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class OrderCarActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private OrderCarActivity target;

  /**
   * Each View field below holds a clicked view only so unbind can remove its listener. The
   * activity never receives these references.
   */
  private View btnCommit;

  private View rlAccompany;

  private View btnCancel;

  private View rlReason;

  private View rlUserName;

  private View rlBeginAddr;

  private View rlEndAddr;

  private View rlPassengerNum;

  private View rlTripType;

  private View rlAttachment;

  private View rlAttachmentOne;

  private View rlRemark;

  private View btnAddrReverse;

  private View btnAddrClear;

  /**
   * Must run on the UI thread because it touches views. source is the root the ids are searched
   * under, and every lookup is required.
   */
  @UiThread
  public OrderCarActivity_ViewBinding(final OrderCarActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing, findRequiredViewAsType throws and names the field in the message. A
    // view of another type fails the cast, so the constructor stops on the first missing id and no
    // later field is set.
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tv_begin_addr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tv_passenger_num, "field 'tvPassengerNum'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tv_car_use, "field 'tvCarUse'", TextView.class);
    target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tv_distance_type, "field 'tvDistanceType'", TextView.class);
    target.tvTripType = Utils.findRequiredViewAsType(source, R.id.tv_trip_type, "field 'tvTripType'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvRemak = Utils.findRequiredViewAsType(source, R.id.tv_remak, "field 'tvRemak'", TextView.class);
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tv_accompany, "field 'tvAccompany'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tv_attachment, "field 'tvAttachment'", TextView.class);
    // The same local variable is reused for every clickable view. Each one is copied into its
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommit = view;
    // ButterKnife's debouncing listener ignores a repeated click that comes before it re-enables
    // itself, which stops a double tap on commit from sending the order twice. onViewClicked gets
    // the clicked view and must tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_accompany, "method 'onViewClicked'");
    rlAccompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cancel, commit and every row below share the one handler. Adding a new clickable id needs a
    // matching branch in onViewClicked as well as a binding here.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reason, "method 'onViewClicked'");
    rlReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_name, "method 'onViewClicked'");
    rlUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_begin_addr, "method 'onViewClicked'");
    rlBeginAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end_addr, "method 'onViewClicked'");
    rlEndAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_passenger_num, "method 'onViewClicked'");
    rlPassengerNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_trip_type, "method 'onViewClicked'");
    rlTripType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_attachment, "method 'onViewClicked'");
    rlAttachment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_attachment_one has its own binding separate from rl_attachment, so both ids must exist in
    // the layout.
    view = Utils.findRequiredView(source, R.id.rl_attachment_one, "method 'onViewClicked'");
    rlAttachmentOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remark, "method 'onViewClicked'");
    rlRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addr_reverse, "method 'onViewClicked'");
    btnAddrReverse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last required lookup. The activity's fields are all set before any listener is
    // attached, so a click can never reach onViewClicked with a null TextView field.
    view = Utils.findRequiredView(source, R.id.btn_addr_clear, "method 'onViewClicked'");
    btnAddrClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The annotation means subclasses that override unbind must call this version. It clears this
   * binding's references only; the views stay inside the layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderCarActivity target = this.target;
    // A second call finds target already null and throws instead of running
    // null.setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so even if a later step throws, another
    // unbind call still counts as already cleared.
    this.target = null;

    // These nulls let the activity release its view references after teardown. The activity must
    // not read these fields after unbind.
    target.tvBeginAddr = null;
    target.tvEndAddr = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvPassengerNum = null;
    target.tvCarUse = null;
    target.tvDistanceType = null;
    target.tvTripType = null;
    target.tvUserName = null;
    target.tvRemak = null;
    target.tvAccompany = null;
    target.tvReason = null;
    target.tvAttachment = null;

    // Removing each listener drops the anonymous inner class, which holds the activity. A view
    // that outlives the activity then no longer keeps it alive.
    btnCommit.setOnClickListener(null);
    btnCommit = null;
    rlAccompany.setOnClickListener(null);
    rlAccompany = null;
    btnCancel.setOnClickListener(null);
    btnCancel = null;
    rlReason.setOnClickListener(null);
    rlReason = null;
    rlUserName.setOnClickListener(null);
    rlUserName = null;
    rlBeginAddr.setOnClickListener(null);
    rlBeginAddr = null;
    rlEndAddr.setOnClickListener(null);
    rlEndAddr = null;
    rlPassengerNum.setOnClickListener(null);
    rlPassengerNum = null;
    rlTripType.setOnClickListener(null);
    rlTripType = null;
    rlAttachment.setOnClickListener(null);
    rlAttachment = null;
    rlAttachmentOne.setOnClickListener(null);
    rlAttachmentOne = null;
    rlRemark.setOnClickListener(null);
    rlRemark = null;
    btnAddrReverse.setOnClickListener(null);
    btnAddrReverse = null;
    // Every one of the 14 clicked views from the constructor is detached here. A new binding needs
    // a matching pair of lines in this method.
    btnAddrClear.setOnClickListener(null);
    btnAddrClear = null;
  }
}
