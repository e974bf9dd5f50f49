/*
 * Produces ChooseAttachmentModel objects for Dagger by constructing each with the repository
 * manager and then injecting Gson and Application through ChooseAttachmentModelInjector. The three
 * providers are fixed at construction or via create, and get consults each of them again on every
 * call.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseAttachmentModelFactory implements Factory<ChooseAttachmentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ChooseAttachmentModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ChooseAttachmentModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new ChooseAttachmentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ChooseAttachmentModel get() {
        // The model exists before its gson and application fields are filled, so both injector
        // calls must run before the instance is returned. Skipping them would hand out a model
        // with those fields unset.
        ChooseAttachmentModel instance = new ChooseAttachmentModel(repositoryManagerProvider.get());
        ChooseAttachmentModelInjector.injectGson(instance, gsonProvider.get());
        ChooseAttachmentModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
