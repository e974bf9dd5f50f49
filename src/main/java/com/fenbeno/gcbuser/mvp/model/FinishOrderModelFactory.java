/*
 * Constructs FinishOrderModel objects for dependency injection. Three providers are captured at
 * creation, and get() resolves each of them and passes the results to the model's constructor.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FinishOrderModelFactory implements Factory<FinishOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are stored as given, without null checks.
   */
  public FinishOrderModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FinishOrderModel get() {
    // One new model per call; repeated calls share dependencies only if the providers return
    // shared objects.
    return new FinishOrderModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Convenience factory method mirroring the constructor.
   */
  public static FinishOrderModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FinishOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
