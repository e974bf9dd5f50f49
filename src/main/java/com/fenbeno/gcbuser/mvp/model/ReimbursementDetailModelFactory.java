/*
 * Provides ReimbursementDetailModel objects. The factory holds one provider, and each get()
 * resolves it and constructs a separate model.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReimbursementDetailModelFactory implements Factory<ReimbursementDetailModel> {
  /**
   * Final, so the provider is fixed for the factory's lifetime.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ReimbursementDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReimbursementDetailModel get() {
    // Provider failures surface here, not when the factory is created.
    return new ReimbursementDetailModel(repositoryManagerProvider.get());
  }

  public static ReimbursementDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ReimbursementDetailModelFactory(repositoryManagerProvider);
  }
}
