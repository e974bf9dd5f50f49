/*
 * Binds a ManageDispatchVehicleActivity to its layout. The search field, list and refresh
 * container are looked up by id and assigned to the activity, and two buttons get click handlers.
 * unbind clears the fields and detaches both listeners, and may be called only once.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class ManageDispatchVehicleActivity_ViewBinding implements Unbinder {
  private ManageDispatchVehicleActivity target;

  private View btAddDispatchVehicle;

  private View btBegOff;

  @UiThread
  public ManageDispatchVehicleActivity_ViewBinding(final ManageDispatchVehicleActivity target,
      View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", AppCompatEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Both buttons are found under the same 'onViewClicked' description but reach different
    // overloads: this one passes the clicked view, while btBegOff below calls the no-argument
    // version.
    view = Utils.findRequiredView(source, R.id.btAddDispatchVehicle, "method 'onViewClicked'");
    btAddDispatchVehicle = view;
    // DebouncingOnClickListener drops a click that follows too closely on one it has just handled,
    // so a quick double tap yields one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBegOff, "method 'onViewClicked'");
    btBegOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageDispatchVehicleActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    btAddDispatchVehicle.setOnClickListener(null);
    btAddDispatchVehicle = null;
    btBegOff.setOnClickListener(null);
    btBegOff = null;
  }
}
