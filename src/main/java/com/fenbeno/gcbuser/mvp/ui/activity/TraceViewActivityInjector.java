/*
 * Assigns the given dialog to a TraceViewActivity's dialog field, overwriting any earlier one.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class TraceViewActivityInjector {
  public static void setDialog(TraceViewActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
