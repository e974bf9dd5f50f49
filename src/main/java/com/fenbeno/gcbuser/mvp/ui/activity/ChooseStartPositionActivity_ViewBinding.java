/*
 * Binds the start-position screen's city text, address text and map view into the activity, and
 * sends taps on four rows (city, cancel, confirm, locate) to its one onViewClicked method. The
 * rows get no activity field, so only this object holds them and only it can detach their
 * listeners. Build it once with the activity's root view, then call unbind once when the views go
 * away.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.fenbeno.gcbuser.R;

public class ChooseStartPositionActivity_ViewBinding implements Unbinder {
  private ChooseStartPositionActivity target;

  private View layCityView;

  private View layCancelView;

  private View layConfirmView;

  private View layLocateView;

  @UiThread
  public ChooseStartPositionActivity_ViewBinding(final ChooseStartPositionActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvStartPosition = Utils.findRequiredViewAsType(source, R.id.tv_start_position, "field 'tvStartPosition'", TextView.class);
    // Casting to MapView here means a view of another type under this id fails at bind time rather
    // than later when the map is used.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.lay_city, "method 'onViewClicked'");
    layCityView = view;
    // The debouncing listener ignores a tap that arrives before the main thread has re-enabled
    // clicks, so a quick double tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_cancel, "method 'onViewClicked'");
    layCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_confirm, "method 'onViewClicked'");
    layConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_locate, "method 'onViewClicked'");
    layLocateView = view;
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
    ChooseStartPositionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.tvStartPosition = null;
    target.mMapView = null;

    // Each of the four listeners captures the activity, so every one must be cleared for the
    // activity to be released.
    layCityView.setOnClickListener(null);
    layCityView = null;
    layCancelView.setOnClickListener(null);
    layCancelView = null;
    layConfirmView.setOnClickListener(null);
    layConfirmView = null;
    layLocateView.setOnClickListener(null);
    layLocateView = null;
  }
}
