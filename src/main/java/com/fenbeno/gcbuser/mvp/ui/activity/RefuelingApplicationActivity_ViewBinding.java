/*
 * Binds the activity's three view fields by id and routes clicks on iv_add to onViewClicked
 * through a debouncing listener, then undoes both in unbind. unbind may run once; a second call
 * throws because the target is already cleared.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class RefuelingApplicationActivity_ViewBinding implements Unbinder {
  private RefuelingApplicationActivity target;

  private View clickView;

  @UiThread
  public RefuelingApplicationActivity_ViewBinding(final RefuelingApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an IllegalStateException carrying the quoted description if
    // the id is missing from the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    clickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start the add
    // screen twice.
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
    RefuelingApplicationActivity target = this.target;
    // A null target means unbind already ran, so a second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editText = null;
    target.swipeRefreshLayout = null;

    // clickView is kept only so the listener can be detached here.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
