/*
 * Binds TracePayBackActivity's layout to the activity. The map, five TextViews, a SeekBar and the
 * play ImageView are assigned into the activity's fields. The play button and ivTime both forward
 * clicks to onViewClicked. unbind reverses this once by nulling the fields and detaching the
 * listeners, and calling it a second time throws.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.fenbeno.gcbuser.R;

public class TracePayBackActivity_ViewBinding implements Unbinder {
  private TracePayBackActivity target;

  private View playView;

  private View timeView;

  @UiThread
  public TracePayBackActivity_ViewBinding(final TracePayBackActivity target, View source) {
    this.target = target;

    View view;
    // Only the field is assigned here; no MapView lifecycle methods are called.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvMeter = Utils.findRequiredViewAsType(source, R.id.tv_meter, "field 'tvMeter'", TextView.class);
    target.tvLocationTime = Utils.findRequiredViewAsType(source, R.id.tv_location_time, "field 'tvLocationTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    // iv_play is both a field and a click target, so it is first found as a plain View. castView
    // then checks that it is an ImageView before assigning it to ivPlay.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    // playView holds the same instance as ivPlay, so unbind can still reach it after ivPlay is
    // nulled.
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivTime shares onViewClicked with the play button, so the handler has to tell them apart by
    // the view passed in.
    view = Utils.findRequiredView(source, R.id.ivTime, "method 'onViewClicked'");
    timeView = view;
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
    TracePayBackActivity target = this.target;
    // A repeated unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.tvCarNo = null;
    target.tvSpeed = null;
    target.tvMeter = null;
    target.tvLocationTime = null;
    target.tvTime = null;
    target.seekbar = null;
    target.ivPlay = null;

    // Detaching the listeners drops the captured reference to the activity held by each anonymous
    // listener.
    playView.setOnClickListener(null);
    playView = null;
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
