/*
 * Makes ReimbursementApplicationAddModel instances by resolving the stored repository-manager
 * provider inside get() and passing the result to the model's single-argument constructor.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReimbursementApplicationAddModelFactory implements Factory<ReimbursementApplicationAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ReimbursementApplicationAddModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReimbursementApplicationAddModel get() {
    // A fresh model every call; sharing the repository manager is decided by the provider.
    return new ReimbursementApplicationAddModel(repositoryManagerProvider.get());
  }

  public static ReimbursementApplicationAddModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ReimbursementApplicationAddModelFactory(repositoryManagerProvider);
  }
}
