/*
 * Produces ManyAttachmentModel objects for Dagger. The repository manager goes to the constructor,
 * and Gson and Application are then set on the instance through ManyAttachmentModelInjector.
 * Providers are fixed at creation, and each get call returns a new, fully injected model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManyAttachmentModelFactory implements Factory<ManyAttachmentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ManyAttachmentModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ManyAttachmentModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new ManyAttachmentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ManyAttachmentModel get() {
        // The two injector calls must come after construction and before the return. The model's
        // constructor only receives the repository manager and cannot use gson or application.
        ManyAttachmentModel instance = new ManyAttachmentModel(repositoryManagerProvider.get());
        ManyAttachmentModelInjector.injectGson(instance, gsonProvider.get());
        ManyAttachmentModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
