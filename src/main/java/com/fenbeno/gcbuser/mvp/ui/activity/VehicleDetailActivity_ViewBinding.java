/*
 * Fills eleven TextView fields of a VehicleDetailActivity from its inflated layout, and empties
 * them again on unbind(). Each lookup goes through Utils.findRequiredViewAsType, which throws when
 * the id is absent or the view is not a TextView. No listeners are attached, so unbind() only has
 * to null fields. The binding works once: after unbind() the target is null, and a repeated call
 * throws IllegalStateException.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class VehicleDetailActivity_ViewBinding implements Unbinder {
  private VehicleDetailActivity target;

  @UiThread
  public VehicleDetailActivity_ViewBinding(VehicleDetailActivity target, View source) {
    this.target = target;

    // The quoted description only feeds the error message raised when a lookup fails, naming the
    // field whose view was not found.
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCnName = Utils.findRequiredViewAsType(source, R.id.tv_cn_name, "field 'tvCnName'", TextView.class);
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'tvModelName'", TextView.class);
    target.tvSeatNum = Utils.findRequiredViewAsType(source, R.id.tv_seat_num, "field 'tvSeatNum'", TextView.class);
    target.tvOutputVolume = Utils.findRequiredViewAsType(source, R.id.tv_output_volume, "field 'tvOutputVolume'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);
    target.tvPurpose = Utils.findRequiredViewAsType(source, R.id.tv_purpose, "field 'tvPurpose'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvRegisterDate = Utils.findRequiredViewAsType(source, R.id.tv_register_date, "field 'tvRegisterDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes a second unbind() fail at the check above, instead of nulling
    // the fields twice.
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity keeps no references to
    // views of the detached layout.
    target.tvCarNo = null;
    target.tvCarType = null;
    target.tvCnName = null;
    target.tvModelName = null;
    target.tvSeatNum = null;
    target.tvOutputVolume = null;
    target.tvCarColor = null;
    target.tvPurpose = null;
    target.tvState = null;
    target.tvOrgName = null;
    target.tvRegisterDate = null;
  }
}
