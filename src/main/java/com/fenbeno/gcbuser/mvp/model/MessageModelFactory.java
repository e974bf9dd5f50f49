/*
 * Builds MessageModel objects for Dagger from a repository manager, a Gson instance and the
 * Application, all given to the model's constructor. The providers are stored in final fields by
 * the constructor or by create, and get reads each of them on every call.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageModelFactory implements Factory<MessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<com.google.gson.Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                             Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MessageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                           Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Two calls to get always return two distinct models, because the constructor is invoked each
   * time.
   */
  @Override
  public MessageModel get() {
    return new MessageModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
