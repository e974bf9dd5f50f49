package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.d_2;
import com.jess.arms.integration.i;

import d.b.b_2;
import e.a.a;

/**
 * Each get() builds a fresh PayBackTrackModel; nothing is cached, so two calls give two distinct
 * instances.
 */
public final class PayBackTrackModel_Factory implements b_2<PayBackTrackModel> {
  private final a<i> appManager;

  private final a<d_2> gson;

  private final a<Application> application;

  public PayBackTrackModel_Factory(
      a<i> appManager, a<d_2> gson, a<Application> application) {
    this.appManager = appManager;
    this.gson = gson;
    this.application = application;
  }

  public static PayBackTrackModel_Factory create(
      a<i> appManager, a<d_2> gson, a<Application> application) {
    return new PayBackTrackModel_Factory(appManager, gson, application);
  }

  @Override
  public PayBackTrackModel get() {
    // Dependencies are read at call time, in the constructor's order.
    return new PayBackTrackModel(appManager.get(), gson.get(), application.get());
  }

}
