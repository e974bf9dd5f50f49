/*
 * Produces ApproveGoOutHistoryModel objects. The three providers are kept in final fields at
 * construction, and get() queries each of them once per call to feed the model's three-argument
 * constructor.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds no mutable state, so one factory can serve any number of get() calls.
 */
public final class ApproveGoOutHistoryModelFactory implements Factory<ApproveGoOutHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApproveGoOutHistoryModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApproveGoOutHistoryModel get() {
    // Provider order matches the constructor's parameter order; swapping the Gson and Application
    // providers would not compile because their types differ.
    return new ApproveGoOutHistoryModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApproveGoOutHistoryModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApproveGoOutHistoryModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
