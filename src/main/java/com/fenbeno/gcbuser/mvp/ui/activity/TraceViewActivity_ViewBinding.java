/*
 * Connects a TraceViewActivity to its inflated layout. The constructor looks up four required
 * views and stores them in the activity's fields. It then attaches debounced click listeners to
 * three layout containers, and all three forward to the activity's single onViewClicked(View)
 * handler. Those three views are also kept here so unbind() can detach their listeners. unbind()
 * clears the fields and listeners, and calling it again throws IllegalStateException.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class TraceViewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value means the bindings were already
   * cleared.
   */
  private TraceViewActivity target;

  private View backView;

  private View dateBeginView;

  private View dateEndView;

  @UiThread
  public TraceViewActivity_ViewBinding(final TraceViewActivity target, View source) {
    this.target = target;

    View view;
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The back, begin-date and end-date containers share one handler, which receives the clicked
    // view so it can tell them apart.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener drops further clicks that arrive before its re-enable step runs on
    // the main thread, so a burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_begin, "method 'onViewClicked'");
    dateBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_end, "method 'onViewClicked'");
    dateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before nulling the field lets the rest of the method reach the activity
    // while the field already records that unbind ran.
    TraceViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNo = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.recyclerView = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // listeners that capture the activity.
    backView.setOnClickListener(null);
    backView = null;
    dateBeginView.setOnClickListener(null);
    dateBeginView = null;
    dateEndView.setOnClickListener(null);
    dateEndView = null;
  }
}
