/*
 * Wires the choose-position screen's views into fields of the given activity and sends taps on the
 * city and cancel rows to its single onViewClicked handler. The constructor looks up each id in
 * the source view. unbind undoes this work and may run only once.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class ChoosePositionActivity_ViewBinding implements Unbinder {
  private ChoosePositionActivity target;

  /**
   * Kept so that unbind can still remove this row's click listener after the activity's own field
   * for it has been cleared.
   */
  private View layCityView;

  private View layCancelView;

  @UiThread
  public ChoosePositionActivity_ViewBinding(final ChoosePositionActivity target, View source) {
    this.target = target;

    View view;
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // The quoted text only labels the error raised when the layout lacks this id. Both rows share
    // one handler, so onViewClicked must tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.lay_city, "field 'layCity' and method 'onViewClicked'");
    target.layCity = Utils.castView(view, R.id.lay_city, "field 'layCity'", LinearLayout.class);
    layCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.lay_cancel, "field 'layCancel' and method 'onViewClicked'");
    target.layCancel = Utils.castView(view, R.id.lay_cancel, "field 'layCancel'", LinearLayout.class);
    layCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePositionActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.layCity = null;
    target.etSearch = null;
    target.layCancel = null;
    target.tvCancel = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    layCityView.setOnClickListener(null);
    layCityView = null;
    layCancelView.setOnClickListener(null);
    layCancelView = null;
  }
}
