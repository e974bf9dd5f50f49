package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Creates a fresh ChooseDriverModel per get() from three providers fixed at construction.
 */
public final class ChooseDriverModelFactory implements d.b.b_2<ChooseDriverModel> {

  private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
  private final e.a.a<com.google.gson.Gson> gsonProvider;
  private final e.a.a<Application> applicationProvider;

  public ChooseDriverModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                  e.a.a<com.google.gson.Gson> gsonProvider, e.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static ChooseDriverModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                                e.a.a<com.google.gson.Gson> gsonProvider, e.a.a<Application> applicationProvider) {
    return new ChooseDriverModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ChooseDriverModel get() {
    // Providers are resolved on each call, once each, in argument order.
    return new ChooseDriverModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
