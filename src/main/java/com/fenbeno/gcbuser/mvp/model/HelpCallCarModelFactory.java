/*
 * Builds HelpCallCarModel instances. Each get() obtains the repository manager, Gson and
 * Application from their providers and constructs the model with them, keeping no result between
 * calls.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HelpCallCarModelFactory implements Factory<HelpCallCarModel> {
  /**
   * Final provider fields make the factory's configuration fixed once constructed.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HelpCallCarModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HelpCallCarModel get() {
    // Arguments are resolved left to right before the constructor runs; an exception from a
    // provider leaves no model behind.
    return new HelpCallCarModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HelpCallCarModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HelpCallCarModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
