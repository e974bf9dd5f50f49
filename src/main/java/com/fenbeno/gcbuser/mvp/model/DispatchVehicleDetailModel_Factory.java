/*
 * Creates DispatchVehicleDetailModel objects on request: the Providers given at construction are
 * kept unchanged, and each get() resolves all three and passes them to a new model. The static
 * create method is the same constructor reached by name.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DispatchVehicleDetailModel_Factory implements Factory<DispatchVehicleDetailModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public DispatchVehicleDetailModel_Factory(
      Provider<IRepositoryManager> appManager, Provider<Gson> gson, Provider<Application> application) {
    this.appManager = appManager;
    this.gson = gson;
    this.application = application;
  }

  public static DispatchVehicleDetailModel_Factory create(
      Provider<IRepositoryManager> appManager, Provider<Gson> gson, Provider<Application> application) {
    return new DispatchVehicleDetailModel_Factory(appManager, gson, application);
  }

  @Override
  public DispatchVehicleDetailModel get() {
    // A new model on every call; any sharing of instances has to come from the providers or their
    // scoping.
    return new DispatchVehicleDetailModel(appManager.get(), gson.get(), application.get());
  }

}
