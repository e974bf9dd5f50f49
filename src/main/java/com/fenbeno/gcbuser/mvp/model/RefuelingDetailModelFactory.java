/*
 * Supplies RefuelingDetailModel objects from one provider. Create or the constructor keeps it, and
 * get() resolves it and constructs a new model.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefuelingDetailModelFactory implements Factory<RefuelingDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RefuelingDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RefuelingDetailModel get() {
    // Any exception from the provider propagates before a model exists.
    return new RefuelingDetailModel(repositoryManagerProvider.get());
  }

  public static RefuelingDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RefuelingDetailModelFactory(repositoryManagerProvider);
  }
}
