/*
 * Connects a CarTraceActivity's recyclerView field to the RecyclerView with id recyclerView inside
 * the given source view, and clears it again on unbind.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class CarTraceActivity_ViewBinding implements Unbinder {
  private CarTraceActivity target;

  @UiThread
  public CarTraceActivity_ViewBinding(CarTraceActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView, naming the field in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTraceActivity target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
