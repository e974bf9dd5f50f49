package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.d_2;
import com.jess.arms.integration.i;

import d.b.b_2;
import e.a.a;

/**
 * Each get() builds a fresh OrderRecordModel; nothing is cached, so two calls give two distinct
 * instances.
 */
public final class OrderRecordModel_Factory implements b_2<OrderRecordModel> {
  private final a<i> appManager;

  private final a<d_2> gson;

  private final a<Application> application;

  public OrderRecordModel_Factory(
      a<i> appManager, a<d_2> gson, a<Application> application) {
    this.appManager = appManager;
    this.gson = gson;
    this.application = application;
  }

  public static OrderRecordModel_Factory create(
      a<i> appManager, a<d_2> gson, a<Application> application) {
    return new OrderRecordModel_Factory(appManager, gson, application);
  }

  @Override
  public OrderRecordModel get() {
    // Dependencies are read at call time, in the constructor's order.
    return new OrderRecordModel(appManager.get(), gson.get(), application.get());
  }

}
