/*
 * Assigns the given dialog to an EvaluateActivity's dialog field, overwriting whatever was there.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class EvaluateActivityInjector {
  public static void setDialog(EvaluateActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
