package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Makes a new MessageModel per get(), passing the repository manager, Gson and Application to its
 * constructor.
 */
public final class MessageModelFactory implements d.b.b_2<MessageModel> {
  private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
  private final e.a.a<com.google.gson.Gson> gsonProvider;
  private final e.a.a<Application> applicationProvider;

  public MessageModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                             e.a.a<com.google.gson.Gson> gsonProvider, e.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static wrapper over the constructor that adds no checks.
   */
  public static MessageModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                           e.a.a<com.google.gson.Gson> gsonProvider, e.a.a<Application> applicationProvider) {
    return new MessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MessageModel get() {
    // Providers are queried left to right on every call.
    return new MessageModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
