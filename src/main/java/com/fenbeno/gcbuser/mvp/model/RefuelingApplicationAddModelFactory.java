/*
 * Builds RefuelingApplicationAddModel instances from a single repository-manager provider,
 * resolved on each get() call and passed to the model's one-argument constructor.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefuelingApplicationAddModelFactory implements Factory<RefuelingApplicationAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RefuelingApplicationAddModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RefuelingApplicationAddModel get() {
    // No Gson or Application is involved here; a new model is returned per call.
    return new RefuelingApplicationAddModel(repositoryManagerProvider.get());
  }

  public static RefuelingApplicationAddModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RefuelingApplicationAddModelFactory(repositoryManagerProvider);
  }
}
