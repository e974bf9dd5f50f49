/*
 * Provides DriverPositionModel objects in three steps. Each model is constructed with the
 * repository manager, then DriverPositionModelMembersInjector fills its gson and application
 * fields before get() returns it.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverPositionModelFactory implements Factory<DriverPositionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DriverPositionModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverPositionModel get() {
    // Only the repository manager reaches the constructor; the other two dependencies are
    // unavailable inside it.
    DriverPositionModel instance = new DriverPositionModel(repositoryManagerProvider.get());
    DriverPositionModelMembersInjector.injectGson(instance, gsonProvider.get());
    // If either provider throws, the partly initialised instance is dropped and never returned.
    DriverPositionModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with identical arguments.
   */
  public static DriverPositionModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DriverPositionModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
