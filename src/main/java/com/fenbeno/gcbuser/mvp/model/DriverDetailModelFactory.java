/*
 * Builds DriverDetailModel objects for Dagger by handing all three dependencies to the model's
 * constructor. Unlike the factories that use a members injector, nothing is set on the model after
 * construction. Each get() call reads every provider once and returns a new model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDetailModelFactory implements Factory<DriverDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DriverDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverDetailModel get() {
    return new DriverDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut that only calls the constructor with the same three providers.
   */
  public static DriverDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DriverDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
