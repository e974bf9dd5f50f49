/*
 * Binds TimeSelectActivity's layout to the activity. It looks up four TextViews into the
 * activity's fields and wires five clickable views to two handlers: onViewClicked for btn_search
 * and the two create-time rows, and onViewClicked1 for btn_search1 and layDispatchTime. Each
 * clicked view is kept in a field so unbind can later detach its listener and clear the activity's
 * fields.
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

public class TimeSelectActivity_ViewBinding implements Unbinder {
  private TimeSelectActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the other four View fields below serve
   * the same purpose.
   */
  private View searchView;

  private View beginCreateTimeView;

  private View endCreateTimeView;

  private View search1View;

  private View timeView;

  @UiThread
  public TimeSelectActivity_ViewBinding(final TimeSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView;
    // the quoted string names the field in that error.
    target.tvBeginCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_CreateTime, "field 'tvBeginCreateTime'", TextView.class);
    target.tvEndCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_end_CreateTime, "field 'tvEndCreateTime'", TextView.class);
    target.tvBeginTime1 = Utils.findRequiredViewAsType(source, R.id.tv_begin_Time1, "field 'tvBeginTime1'", TextView.class);
    target.tvEndTime1 = Utils.findRequiredViewAsType(source, R.id.tv_end_Time1, "field 'tvEndTime1'", TextView.class);
    // The local view variable is reused for each clickable view, so each one must be stored in its
    // field before the variable is reassigned.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    searchView = view;
    // The debouncing listener collapses rapid repeated taps into one call; the tapped view is
    // passed on so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_begin_CreateTime, "method 'onViewClicked'");
    beginCreateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_CreateTime, "method 'onViewClicked'");
    endCreateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view and layDispatchTime go to onViewClicked1 rather than onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_search1, "method 'onViewClicked1'");
    search1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layDispatchTime, "method 'onViewClicked1'");
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind call throw
    // instead of silently running again.
    TimeSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBeginCreateTime = null;
    target.tvEndCreateTime = null;
    target.tvBeginTime1 = null;
    target.tvEndTime1 = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // otherwise keep the activity reachable through these views.
    searchView.setOnClickListener(null);
    searchView = null;
    beginCreateTimeView.setOnClickListener(null);
    beginCreateTimeView = null;
    endCreateTimeView.setOnClickListener(null);
    endCreateTimeView = null;
    search1View.setOnClickListener(null);
    search1View = null;
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
