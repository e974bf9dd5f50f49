/*
 * Builds ReimbursementApplicationModel objects, each from a repository manager fetched through one
 * provider at get() time rather than at factory creation.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReimbursementApplicationModelFactory implements Factory<ReimbursementApplicationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Stores the provider without calling it or checking it for null.
   */
  public ReimbursementApplicationModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReimbursementApplicationModel get() {
    // No instance is kept between calls.
    return new ReimbursementApplicationModel(repositoryManagerProvider.get());
  }

  public static ReimbursementApplicationModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ReimbursementApplicationModelFactory(repositoryManagerProvider);
  }
}
