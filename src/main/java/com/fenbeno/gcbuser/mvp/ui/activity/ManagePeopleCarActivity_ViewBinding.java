/*
 * Binds a layout for ManagePeopleCarActivity: the constructor looks up four TextViews and stores
 * them on the activity, then finds eight clickable views and sends their clicks to the activity's
 * single onViewClicked(View), which must tell them apart by the view it receives. Each clickable
 * view is also kept in a field here so that unbind can detach its listener. unbind reverses the
 * constructor, may run only once, and leaves the activity with null view fields, so the activity
 * must not touch them afterwards.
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

public class ManagePeopleCarActivity_ViewBinding implements Unbinder {
  private ManagePeopleCarActivity target;

  /**
   * Holds the view found under R.id.btApproveLeaveNew. Like the other seven View fields, the name
   * does not match the id it holds, so go by the lookup in the constructor when changing one.
   */
  private View begOffView;

  private View businessTripView;

  private View repairConfirmView;

  private View repairsRecordView;

  private View bindCarView;

  private View carManageView;

  private View addCarView;

  private View unBindCarView;

  /**
   * Runs on the UI thread against an inflated layout. Each findRequired call fails at once if the
   * id is absent, and the quoted text names the field or method in that failure.
   */
  @UiThread
  public ManagePeopleCarActivity_ViewBinding(final ManagePeopleCarActivity target, View source) {
    this.target = target;

    View view;
    target.txBegOff = Utils.findRequiredViewAsType(source, R.id.txBegOff, "field 'txBegOff'", TextView.class);
    target.txBusinessTrip = Utils.findRequiredViewAsType(source, R.id.txBusinessTrip, "field 'txBusinessTrip'", TextView.class);
    target.txRepairConfirm = Utils.findRequiredViewAsType(source, R.id.txRepairConfirm, "field 'txRepairConfirm'", TextView.class);
    target.txAllRepair = Utils.findRequiredViewAsType(source, R.id.txAllRepair, "field 'txAllRepair'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btApproveLeaveNew, "method 'onViewClicked'");
    begOffView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps before the click reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btApproveOut, "method 'onViewClicked'");
    businessTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btOut, "method 'onViewClicked'");
    repairConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onViewClicked'");
    repairsRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btAddRepair, "method 'onViewClicked'");
    bindCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btRepairConfirm, "method 'onViewClicked'");
    carManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btRepairAbnormal, "method 'onViewClicked'");
    addCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btAllRepair, "method 'onViewClicked'");
    unBindCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clearing target first means a second call finds null and throws, rather than detaching
   * listeners twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ManagePeopleCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txBegOff = null;
    target.txBusinessTrip = null;
    target.txRepairConfirm = null;
    target.txAllRepair = null;

    // Listeners are removed as well as nulled, because each anonymous listener captures target and
    // would otherwise keep the activity reachable through its views.
    begOffView.setOnClickListener(null);
    begOffView = null;
    businessTripView.setOnClickListener(null);
    businessTripView = null;
    repairConfirmView.setOnClickListener(null);
    repairConfirmView = null;
    repairsRecordView.setOnClickListener(null);
    repairsRecordView = null;
    bindCarView.setOnClickListener(null);
    bindCarView = null;
    carManageView.setOnClickListener(null);
    carManageView = null;
    addCarView.setOnClickListener(null);
    addCarView = null;
    unBindCarView.setOnClickListener(null);
    unBindCarView = null;
  }
}
