/*
 * Binds the order-record screen's two tab-like rows, going and finished orders, to an
 * OrderRecordActivity. Each row's layout becomes a clickable field whose debounced clicks reach
 * the activity's onViewClicked, and each row's label becomes a plain text field. unbind clears
 * these fields and listeners exactly once.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class OrderRecordActivity_ViewBinding implements Unbinder {
  private OrderRecordActivity target;

  private View viewLayGoingOrder;

  private View viewLayFinishOrder;

  /**
   * Lookups are required, so missing ids or mismatched view classes throw during construction.
   */
  @UiThread
  public OrderRecordActivity_ViewBinding(OrderRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvGoingOrder = Utils.findRequiredViewAsType(source, R.id.tvGoingOrder, "field 'tvGoingOrder'", TextView.class);
    // Both layouts share onViewClicked, which receives the clicked view to tell the two rows
    // apart.
    view = Utils.findRequiredView(source, R.id.layGoingOrder, "field 'layGoingOrder' and method 'onViewClicked'");
    target.layGoingOrder = Utils.castView(view, R.id.layGoingOrder, "field 'layGoingOrder'", RelativeLayout.class);
    viewLayGoingOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFinishOrder = Utils.findRequiredViewAsType(source, R.id.tvFinishOrder, "field 'tvFinishOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layFinishOrder, "field 'layFinishOrder' and method 'onViewClicked'");
    target.layFinishOrder = Utils.castView(view, R.id.layFinishOrder, "field 'layFinishOrder'", RelativeLayout.class);
    viewLayFinishOrder = view;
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
    OrderRecordActivity target = this.target;
    // Throws on a second call instead of silently re-clearing state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoingOrder = null;
    target.layGoingOrder = null;
    target.tvFinishOrder = null;
    target.layFinishOrder = null;

    // Removes listeners that captured the activity, so the views no longer keep it reachable.
    viewLayGoingOrder.setOnClickListener(null);
    viewLayGoingOrder = null;
    viewLayFinishOrder.setOnClickListener(null);
    viewLayFinishOrder = null;
  }
}
