/*
 * Assembles ApproveHistoryDetailModel objects from a repository manager, a Gson and an
 * Application. Each is obtained from its own provider at the moment get() runs rather than when
 * the factory is made.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApproveHistoryDetailModelFactory implements Factory<ApproveHistoryDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Accepts null providers without complaint; the failure surfaces as a NullPointerException in
   * get().
   */
  public ApproveHistoryDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApproveHistoryDetailModel get() {
    // All dependencies go through the constructor, so the returned model is complete when get()
    // returns.
    return new ApproveHistoryDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApproveHistoryDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApproveHistoryDetailModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
