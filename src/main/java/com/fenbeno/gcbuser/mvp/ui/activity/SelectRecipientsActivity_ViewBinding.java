/*
 * Binds the recycler view, the count label and the confirm label of a SelectRecipientsActivity,
 * and sends confirm taps to its onClick. unbind reverses this by clearing the three fields and
 * removing the listener, and it may run only once.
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

public class SelectRecipientsActivity_ViewBinding implements Unbinder {
  private SelectRecipientsActivity target;

  /**
   * Held only so unbind can remove the confirm listener.
   */
  private View confirmView;

  /**
   * Throws if any of the three ids is missing from source or has the wrong view type.
   */
  @UiThread
  public SelectRecipientsActivity_ViewBinding(final SelectRecipientsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_choose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tv_choose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears this.target first, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectRecipientsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_choose = null;
    target.tv_confirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
