package com.fenbeno.gcbuser.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.d_2;

public final class OrderCarInjector {
  public static void injectGsonHelper(OrderCarActivity instance, d_2 gsonHelper) {
    instance.gsonHelper = gsonHelper;
  }
  public static void injectDialog(OrderCarActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
