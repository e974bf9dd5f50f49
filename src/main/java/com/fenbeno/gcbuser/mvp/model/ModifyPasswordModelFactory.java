package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Builds ModifyPasswordModel wholly through its constructor. Every get() yields a distinct
 * instance.
 */
public final class ModifyPasswordModelFactory implements d.b.b_2<ModifyPasswordModel> {
  private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
  private final e.a.a<com.google.gson.Gson> gsonProvider;
  private final e.a.a<Application> applicationProvider;

  public ModifyPasswordModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                    e.a.a<com.google.gson.Gson> gsonProvider, e.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ModifyPasswordModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                                  e.a.a<com.google.gson.Gson> gsonProvider, e.a.a<Application> applicationProvider) {
    return new ModifyPasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ModifyPasswordModel get() {
    // Each provider is read once per call, in parameter order.
    return new ModifyPasswordModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
