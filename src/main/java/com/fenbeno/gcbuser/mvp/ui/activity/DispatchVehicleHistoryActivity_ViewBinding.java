/*
 * Binds the fields of DispatchVehicleHistoryActivity to views found under a root view, and wires
 * four clickable views to its onViewClicked methods. The query icon calls the version with no
 * argument; the two sort buttons and the time selector call the version that takes the clicked
 * view. unbind undoes all of this, and a second call throws. The listeners are debounced, so rapid
 * repeated taps are dropped.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class DispatchVehicleHistoryActivity_ViewBinding implements Unbinder {
  private DispatchVehicleHistoryActivity target;

  /**
   * Kept only so unbind can remove the listener and release the view.
   */
  private View viewQuery;

  private View viewApprovalTime;

  private View viewCommitTime;

  private View viewTimeSelect;

  @UiThread
  public DispatchVehicleHistoryActivity_ViewBinding(final DispatchVehicleHistoryActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, throws an error whose message includes the quoted
    // field description.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'editText'", AppCompatEditText.class);
    target.ivCreateTime = Utils.findRequiredViewAsType(source, R.id.iv_create_time, "field 'ivCreateTime'", ImageView.class);
    target.ivApprovalTime = Utils.findRequiredViewAsType(source, R.id.iv_approval_time, "field 'ivApprovalTime'", ImageView.class);
    // The query icon calls the version of onViewClicked that takes no argument.
    view = Utils.findRequiredView(source, R.id.iv_query, "method 'onViewClicked'");
    viewQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_approval_time, "method 'onViewClicked'");
    viewApprovalTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so the target can tell the three buttons apart by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit_time, "method 'onViewClicked'");
    viewCommitTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_select, "method 'onViewClicked'");
    viewTimeSelect = view;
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
    DispatchVehicleHistoryActivity target = this.target;
    // A null target means the bindings are already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so that a repeated unbind is caught by the check above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.editText = null;
    target.ivCreateTime = null;
    target.ivApprovalTime = null;

    // The anonymous listeners hold target, so they are removed to release the activity.
    viewQuery.setOnClickListener(null);
    viewQuery = null;
    viewApprovalTime.setOnClickListener(null);
    viewApprovalTime = null;
    viewCommitTime.setOnClickListener(null);
    viewCommitTime = null;
    viewTimeSelect.setOnClickListener(null);
    viewTimeSelect = null;
  }
}
