/*
 * Creates RefuelingApprovalModel instances, each constructed with a repository manager obtained
 * from the stored provider at the moment get() is called.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefuelingApprovalModelFactory implements Factory<RefuelingApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * A null provider is stored as is and fails only when get() calls it.
   */
  public RefuelingApprovalModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RefuelingApprovalModel get() {
    return new RefuelingApprovalModel(repositoryManagerProvider.get());
  }

  public static RefuelingApprovalModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RefuelingApprovalModelFactory(repositoryManagerProvider);
  }
}
