/*
 * Produces DispatchVehicleHistoryModel objects for Dagger by holding Providers for the repository
 * manager, Gson and Application. Each get() asks every provider for a value and builds a separate
 * model from them, so repeated calls yield distinct objects.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DispatchVehicleHistoryModel_Factory implements Factory<DispatchVehicleHistoryModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public DispatchVehicleHistoryModel_Factory(
      Provider<IRepositoryManager> appManager, Provider<Gson> gson, Provider<Application> application) {
    this.appManager = appManager;
    this.gson = gson;
    this.application = application;
  }

  public static DispatchVehicleHistoryModel_Factory create(
      Provider<IRepositoryManager> appManager, Provider<Gson> gson, Provider<Application> application) {
    return new DispatchVehicleHistoryModel_Factory(appManager, gson, application);
  }

  @Override
  public DispatchVehicleHistoryModel get() {
    // Arguments follow the model constructor's order; swapping the providers would not compile,
    // since the three types differ.
    return new DispatchVehicleHistoryModel(appManager.get(), gson.get(), application.get());
  }

}
