/*
 * Supplies OrderCarModel objects: three Providers are fixed at construction, and get() resolves
 * each one and hands the results to a new model every time it is called, with no caching in this
 * class.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderCarModel_Factory implements Factory<OrderCarModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public OrderCarModel_Factory(
      Provider<IRepositoryManager> appManager, Provider<Gson> gson, Provider<Application> application) {
    this.appManager = appManager;
    this.gson = gson;
    this.application = application;
  }

  public static OrderCarModel_Factory create(
      Provider<IRepositoryManager> appManager, Provider<Gson> gson, Provider<Application> application) {
    return new OrderCarModel_Factory(appManager, gson, application);
  }

  @Override
  public OrderCarModel get() {
    // One value is taken from each provider per call, in the order repository manager, Gson,
    // Application.
    return new OrderCarModel(appManager.get(), gson.get(), application.get());
  }

}
