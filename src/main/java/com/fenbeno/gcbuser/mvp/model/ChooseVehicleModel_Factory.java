/*
 * Builds ChooseVehicleModel objects for Dagger: the constructor stores three Providers, and each
 * get() call pulls a value from every provider and constructs a new model, so nothing is cached
 * here.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseVehicleModel_Factory implements Factory<ChooseVehicleModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ChooseVehicleModel_Factory(
      Provider<IRepositoryManager> appManager, Provider<Gson> gson, Provider<Application> application) {
    this.appManager = appManager;
    this.gson = gson;
    this.application = application;
  }

  /**
   * Only wraps the constructor, so a factory made here behaves the same as one made with new.
   */
  public static ChooseVehicleModel_Factory create(
      Provider<IRepositoryManager> appManager, Provider<Gson> gson, Provider<Application> application) {
    return new ChooseVehicleModel_Factory(appManager, gson, application);
  }

  @Override
  public ChooseVehicleModel get() {
    // Arguments go in the model constructor's order: repository manager, then Gson, then
    // Application.
    return new ChooseVehicleModel(appManager.get(), gson.get(), application.get());
  }

}
