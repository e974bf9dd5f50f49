/*
 * Turns three providers into ApproveGoOutModel instances. Create and the constructor only capture
 * the providers, and get() resolves them and constructs the model in one step.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApproveGoOutModelFactory implements Factory<ApproveGoOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApproveGoOutModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Fields are final and assigned once here, so a factory's sources cannot change after
    // creation.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApproveGoOutModel get() {
    // No caching: two calls return two distinct models, even if the providers hand back the same
    // dependencies.
    return new ApproveGoOutModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApproveGoOutModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApproveGoOutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
