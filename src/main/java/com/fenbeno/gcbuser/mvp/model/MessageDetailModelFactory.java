/*
 * Creates MessageDetailModel objects for Dagger, passing the repository manager, Gson and
 * Application from three stored providers to the model's constructor in that order. Each call to
 * get performs a fresh lookup on every provider and returns a new model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageDetailModelFactory implements Factory<MessageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<com.google.gson.Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MessageDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MessageDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                 Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MessageDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Each call builds a new object even when the providers return the same dependencies, so two get
   * calls never yield the same model.
   */
  @Override
  public MessageDetailModel get() {
    return new MessageDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
