/*
 * Creates ReimbursementApprovalModel instances from a single repository-manager provider that
 * get() queries once per call.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReimbursementApprovalModelFactory implements Factory<ReimbursementApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ReimbursementApprovalModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReimbursementApprovalModel get() {
    // Each call returns a new model built around whatever the provider yields at that moment.
    return new ReimbursementApprovalModel(repositoryManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ReimbursementApprovalModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ReimbursementApprovalModelFactory(repositoryManagerProvider);
  }
}
