/*
 * Assigns the given dialog to a RentVehicleActivity's dialog field, overwriting any earlier one.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class RentVehicleActivityInjector {
  public static void setDialog(RentVehicleActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
