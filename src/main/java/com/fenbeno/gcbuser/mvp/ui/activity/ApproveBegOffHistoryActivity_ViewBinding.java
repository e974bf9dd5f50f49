/*
 * Binds the list and pull-to-refresh views of ApproveBegOffHistoryActivity from source and clears
 * them again in unbind. No click handler is set here, so only the two fields need releasing.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class ApproveBegOffHistoryActivity_ViewBinding implements Unbinder {
  private ApproveBegOffHistoryActivity target;

  @UiThread
  public ApproveBegOffHistoryActivity_ViewBinding(ApproveBegOffHistoryActivity target,
      View source) {
    this.target = target;

    // Each lookup also checks the view's type, so an id that points at a different widget fails
    // here and not later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveBegOffHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
