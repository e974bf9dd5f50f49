/*
 * Yields GoBackRecordModel objects by resolving three providers inside get() and giving their
 * values to the model's constructor. The factory keeps only those providers.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Immutable after construction, since every field is final.
 */
public final class GoBackRecordModelFactory implements Factory<GoBackRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoBackRecordModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoBackRecordModel get() {
    // Each invocation creates a distinct model; a provider that throws aborts the call before
    // construction.
    return new GoBackRecordModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoBackRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the public constructor, taking the same three providers.
    return new GoBackRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
