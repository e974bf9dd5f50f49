/*
 * Builds ApproveUseVehicleModel instances by passing values from three stored providers into the
 * model's constructor. The factory itself only remembers the providers and keeps nothing from
 * earlier calls.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApproveUseVehicleModelFactory implements Factory<ApproveUseVehicleModel> {
  /**
   * Source of the first constructor argument; the other two providers feed the second and third.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApproveUseVehicleModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApproveUseVehicleModel get() {
    // Each call yields a separate model; sharing one instance is left to whoever calls get().
    return new ApproveUseVehicleModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApproveUseVehicleModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApproveUseVehicleModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
