/*
 * Builds ReasonModel objects for Dagger. The constructor receives only the repository manager, and
 * ReasonModelMembersInjector then sets Gson and Application on the new instance. Each get() call
 * reads all three providers and returns a fresh model, and the factory caches nothing.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReasonModelFactory implements Factory<ReasonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReasonModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReasonModel get() {
    ReasonModel instance = new ReasonModel(repositoryManagerProvider.get());
    // These injections must follow construction, so the model's constructor runs while gson and
    // application are still unset.
    ReasonModelMembersInjector.injectGson(instance, gsonProvider.get());
    ReasonModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ReasonModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {    return new ReasonModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
