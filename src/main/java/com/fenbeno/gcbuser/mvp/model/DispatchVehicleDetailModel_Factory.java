package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.d_2;
import com.jess.arms.integration.i;

import d.b.b_2;
import e.a.a;

/**
 * Each get() builds a fresh DispatchVehicleDetailModel; nothing is cached, so two calls return two
 * distinct instances.
 */
public final class DispatchVehicleDetailModel_Factory implements b_2<DispatchVehicleDetailModel> {
  private final a<i> appManager;

  private final a<d_2> gson;

  private final a<Application> application;

  public DispatchVehicleDetailModel_Factory(
      a<i> appManager, a<d_2> gson, a<Application> application) {
    this.appManager = appManager;
    this.gson = gson;
    this.application = application;
  }

  public static DispatchVehicleDetailModel_Factory create(
      a<i> appManager, a<d_2> gson, a<Application> application) {
    return new DispatchVehicleDetailModel_Factory(appManager, gson, application);
  }

  @Override
  public DispatchVehicleDetailModel get() {
    // Dependencies are read at call time, in the constructor's order.
    return new DispatchVehicleDetailModel(appManager.get(), gson.get(), application.get());
  }

}
