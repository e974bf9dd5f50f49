package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.d_2;
import com.jess.arms.integration.i;

import d.b.b_2;
import e.a.a;

/**
 * Each get() builds a fresh OrderCarModel; nothing is cached, so two calls give two distinct
 * instances.
 */
public final class OrderCarModel_Factory implements b_2<OrderCarModel> {
  private final a<i> appManager;

  private final a<d_2> gson;

  private final a<Application> application;

  public OrderCarModel_Factory(
      a<i> appManager, a<d_2> gson, a<Application> application) {
    this.appManager = appManager;
    this.gson = gson;
    this.application = application;
  }

  public static OrderCarModel_Factory create(
      a<i> appManager, a<d_2> gson, a<Application> application) {
    return new OrderCarModel_Factory(appManager, gson, application);
  }

  @Override
  public OrderCarModel get() {
    // Dependencies are read at call time, in the constructor's order.
    return new OrderCarModel(appManager.get(), gson.get(), application.get());
  }

}
