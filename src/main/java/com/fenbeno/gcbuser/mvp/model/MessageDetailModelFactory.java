package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Each get() builds a separate MessageDetailModel from the three stored providers.
 */
public final class MessageDetailModelFactory implements d.b.b_2<MessageDetailModel> {
  private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
  private final e.a.a<com.google.gson.Gson> gsonProvider;
  private final e.a.a<Application> applicationProvider;

  public MessageDetailModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                   e.a.a<com.google.gson.Gson> gsonProvider, e.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static form of the constructor.
   */
  public static MessageDetailModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                                 e.a.a<com.google.gson.Gson> gsonProvider, e.a.a<Application> applicationProvider) {
    return new MessageDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MessageDetailModel get() {
    // Provider lookups happen on every call, left to right.
    return new MessageDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
