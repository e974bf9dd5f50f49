/*
 * Stores the given dialog in CarTraceActivity's dialog field, unchanged and without a null check.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class CarTraceInjector {
  public static void injectDialog(CarTraceActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
