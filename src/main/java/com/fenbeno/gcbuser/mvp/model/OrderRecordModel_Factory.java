/*
 * Creates OrderRecordModel objects on demand: the three Providers kept in final fields are
 * resolved in get(), and their values are passed to a newly constructed model on every call. The
 * static create method simply calls the constructor.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderRecordModel_Factory implements Factory<OrderRecordModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public OrderRecordModel_Factory(
      Provider<IRepositoryManager> appManager, Provider<Gson> gson, Provider<Application> application) {
    this.appManager = appManager;
    this.gson = gson;
    this.application = application;
  }

  public static OrderRecordModel_Factory create(
      Provider<IRepositoryManager> appManager, Provider<Gson> gson, Provider<Application> application) {
    return new OrderRecordModel_Factory(appManager, gson, application);
  }

  @Override
  public OrderRecordModel get() {
    // Order of arguments matches the model constructor: repository manager, Gson, then
    // Application.
    return new OrderRecordModel(appManager.get(), gson.get(), application.get());
  }

}
