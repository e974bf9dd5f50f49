/*
 * Makes EvaluateModel instances from a repository manager, Gson and Application. Each is obtained
 * through a stored provider when get() is called and passed to the model's constructor.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvaluateModelFactory implements Factory<EvaluateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Captures the providers only; no dependency is resolved until get() runs.
   */
  public EvaluateModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvaluateModel get() {
    // A fresh model is constructed on every call, with the providers consulted in parameter order.
    return new EvaluateModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static EvaluateModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EvaluateModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
