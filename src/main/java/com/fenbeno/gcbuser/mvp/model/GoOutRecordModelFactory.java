/*
 * Creates GoOutRecordModel instances on request. It fetches a repository manager, Gson and
 * Application from stored providers and constructs the model from them in a single expression.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoOutRecordModelFactory implements Factory<GoOutRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Nothing is resolved at this point; dependencies are looked up only inside get().
   */
  public GoOutRecordModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoOutRecordModel get() {
    // No instance is cached, so each call returns a new model built from current provider results.
    return new GoOutRecordModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoOutRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoOutRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
