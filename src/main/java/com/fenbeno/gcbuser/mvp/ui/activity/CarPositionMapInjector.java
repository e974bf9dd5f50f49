/*
 * Stores the given dialog in CarPositionMapActivity's dialog field, unchanged and without a null
 * check.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class CarPositionMapInjector {
  public static void injectDialog(CarPositionMapActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
