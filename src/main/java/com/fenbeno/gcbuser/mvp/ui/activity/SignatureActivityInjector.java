/*
 * Assigns the given dialog to a SignatureActivity's field named loadingDialog, replacing any
 * earlier value.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class SignatureActivityInjector {
  public static void setDialog(SignatureActivity instance, MaterialDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
