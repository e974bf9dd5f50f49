/*
 * Creates AttachmentModel objects in two stages. The model is constructed with only the repository
 * manager, then AttachmentModelMembersInjector writes the Gson and Application fields before get()
 * hands the instance back.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttachmentModelFactory implements Factory<AttachmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AttachmentModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentModel get() {
    // The model's constructor runs before gson and application are assigned, so it cannot rely on
    // either field.
    AttachmentModel instance = new AttachmentModel(repositoryManagerProvider.get());
    AttachmentModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Gson is injected before Application; both are set by the time the instance is returned.
    AttachmentModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AttachmentModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AttachmentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
