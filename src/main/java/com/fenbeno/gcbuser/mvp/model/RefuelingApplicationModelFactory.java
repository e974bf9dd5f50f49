/*
 * Produces RefuelingApplicationModel objects by asking one stored provider for a repository
 * manager each time get() runs and constructing the model with it.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefuelingApplicationModelFactory implements Factory<RefuelingApplicationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RefuelingApplicationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RefuelingApplicationModel get() {
    // Each call builds a distinct model; nothing is cached in the factory.
    return new RefuelingApplicationModel(repositoryManagerProvider.get());
  }

  public static RefuelingApplicationModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RefuelingApplicationModelFactory(repositoryManagerProvider);
  }
}
