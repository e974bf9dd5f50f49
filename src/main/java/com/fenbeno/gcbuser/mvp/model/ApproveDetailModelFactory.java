/*
 * Creates ApproveDetailModel instances by pulling a repository manager, a Gson and an Application
 * from stored providers at each get() and handing all three to the model's constructor.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApproveDetailModelFactory implements Factory<ApproveDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public ApproveDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApproveDetailModel get() {
    // A new model per call; an exception from any provider propagates out of get() before the
    // model is built.
    return new ApproveDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApproveDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApproveDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
