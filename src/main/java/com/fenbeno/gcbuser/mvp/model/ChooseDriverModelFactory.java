/*
 * Gives Dagger ChooseDriverModel objects, each built by passing the repository manager, Gson and
 * Application from three stored providers to the model's constructor. Every get call builds a
 * fresh model and reads the providers again.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseDriverModelFactory implements Factory<ChooseDriverModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<com.google.gson.Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ChooseDriverModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                  Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ChooseDriverModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChooseDriverModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Argument order here follows the constructor's parameters. If that constructor changes, this
   * call and the providers held by the factory must change with it.
   */
  @Override
  public ChooseDriverModel get() {
    return new ChooseDriverModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
