/*
 * Builds ApproveBegOffHistoryModel instances on demand from three providers. The constructor or
 * create stores the providers, and each get() pulls a repository manager, a Gson and an
 * Application and passes them straight to the model's constructor.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApproveBegOffHistoryModelFactory implements Factory<ApproveBegOffHistoryModel> {
  /**
   * Held without a null check, so a null provider only fails when get() is called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApproveBegOffHistoryModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApproveBegOffHistoryModel get() {
    // Arguments are evaluated left to right, so the repository manager is requested first; a new
    // model is created on every call.
    return new ApproveBegOffHistoryModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApproveBegOffHistoryModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApproveBegOffHistoryModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
