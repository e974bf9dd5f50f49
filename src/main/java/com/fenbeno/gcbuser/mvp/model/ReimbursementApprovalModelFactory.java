package com.fenbeno.gcbuser.mvp.model;

import com.jess.arms.integration.i;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a new ReimbursementApprovalModel per get(); only the i instance is needed.
 */
public final class ReimbursementApprovalModelFactory implements Factory<ReimbursementApprovalModel> {
  private final Provider<i> repositoryManagerProvider;

  public ReimbursementApprovalModelFactory(Provider<i> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReimbursementApprovalModel get() {
    // No caching: each call builds a distinct model.
    return new ReimbursementApprovalModel(repositoryManagerProvider.get());
  }

  public static ReimbursementApprovalModelFactory create(
      Provider<i> repositoryManagerProvider) {
    return new ReimbursementApprovalModelFactory(repositoryManagerProvider);
  }
}
