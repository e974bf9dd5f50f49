/*
 * Supplies ModifyPasswordModel objects to Dagger by passing the repository manager, Gson and
 * Application from stored providers into the model's constructor. Each get call queries all three
 * providers and returns a new model; the factory keeps no other state.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyPasswordModelFactory implements Factory<ModifyPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<com.google.gson.Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ModifyPasswordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ModifyPasswordModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ModifyPasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Because the three parameter types differ, a wrong argument order would fail to compile rather
   * than pass the wrong object.
   */
  @Override
  public ModifyPasswordModel get() {
    return new ModifyPasswordModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
