/*
 * Produces RentVehicleModel instances by resolving three stored providers, for the repository
 * manager, Gson and Application, each time get() runs. The results are passed to the model's
 * constructor.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RentVehicleModelFactory implements Factory<RentVehicleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only keeps the providers; a null provider shows up as an error in get(), not here.
   */
  public RentVehicleModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentVehicleModel get() {
    // Every call builds a new model with providers consulted left to right.
    return new RentVehicleModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static RentVehicleModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RentVehicleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
