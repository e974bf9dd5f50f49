package com.fenbeno.gcbuser.mvp.model;

import com.jess.arms.integration.i;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns a fresh ReimbursementApplicationModel per get(), built from the i provider only.
 */
public final class ReimbursementApplicationModelFactory implements Factory<ReimbursementApplicationModel> {
  private final Provider<i> repositoryManagerProvider;

  public ReimbursementApplicationModelFactory(
      Provider<i> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReimbursementApplicationModel get() {
    // The provider is read on every call, so its current binding is used.
    return new ReimbursementApplicationModel(repositoryManagerProvider.get());
  }

  public static ReimbursementApplicationModelFactory create(
      Provider<i> repositoryManagerProvider) {
    return new ReimbursementApplicationModelFactory(repositoryManagerProvider);
  }
}
