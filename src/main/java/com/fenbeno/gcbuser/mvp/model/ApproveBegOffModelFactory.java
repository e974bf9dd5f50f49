/*
 * Supplies ApproveBegOffModel objects by combining three providers. The constructor or the static
 * create method captures them once, and get() reads them on every request.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApproveBegOffModelFactory implements Factory<ApproveBegOffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApproveBegOffModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApproveBegOffModel get() {
    // Every call constructs a fresh model; whether the repository manager, Gson and Application
    // are shared between models is up to the providers passed in.
    return new ApproveBegOffModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Same as the constructor; it performs no validation.
   */
  public static ApproveBegOffModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApproveBegOffModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
