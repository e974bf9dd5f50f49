/*
 * Stores a driver adapter, a layout manager and a dialog into a ChooseDriverActivity through three
 * static setters. Each one overwrites its field directly and does nothing else.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseDriverAdapter;

public final class ChooseDriverActivityInjector {
  public static void setDriverAdapter(ChooseDriverActivity instance, ChooseDriverAdapter driverAdapter) {
    instance.driverAdapter = driverAdapter;
  }

  public static void setLayoutManager(
      ChooseDriverActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setDialog(ChooseDriverActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
