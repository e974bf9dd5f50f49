/*
 * Stores a Gson instance in the field gsonHelper and a dialog in OrderCarActivity. Both methods
 * only assign their argument.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;

public final class OrderCarInjector {
  public static void injectGsonHelper(OrderCarActivity instance, Gson gsonHelper) {
    instance.gsonHelper = gsonHelper;
  }
  public static void injectDialog(OrderCarActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
