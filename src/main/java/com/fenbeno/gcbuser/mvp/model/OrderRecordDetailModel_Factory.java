package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.d_2;
import com.jess.arms.integration.i;

import d.b.b_2;
import e.a.a;

/**
 * Each get() builds a fresh OrderRecordDetailModel; nothing is cached, so two calls return two
 * distinct instances.
 */
public final class OrderRecordDetailModel_Factory implements b_2<OrderRecordDetailModel> {
  private final a<i> appManager;

  private final a<d_2> gson;

  private final a<Application> application;

  public OrderRecordDetailModel_Factory(
      a<i> appManager, a<d_2> gson, a<Application> application) {
    this.appManager = appManager;
    this.gson = gson;
    this.application = application;
  }

  public static OrderRecordDetailModel_Factory create(
      a<i> appManager, a<d_2> gson, a<Application> application) {
    return new OrderRecordDetailModel_Factory(appManager, gson, application);
  }

  @Override
  public OrderRecordDetailModel get() {
    // Dependencies are read at call time, in the constructor's order.
    return new OrderRecordDetailModel(appManager.get(), gson.get(), application.get());
  }

}
