/*
 * Builds SignatureModel objects for Dagger from a repository manager, a Gson instance and the
 * Application, all passed to the model's constructor. Its providers are stored once via the
 * constructor or create, and each get call reads them again and returns a new model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignatureModelFactory implements Factory<SignatureModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SignatureModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<com.google.gson.Gson> gsonProvider,
                                 Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SignatureModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<com.google.gson.Gson> gsonProvider,
                                               Provider<Application> applicationProvider) {
        return new SignatureModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * If any provider throws, no model is built, since the constructor only runs after all three
     * arguments are evaluated.
     */
    @Override
    public SignatureModel get() {
        return new SignatureModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
