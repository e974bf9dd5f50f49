/*
 * Builds BasicInfoModel objects for Dagger by pulling a repository manager, a Gson instance and
 * the Application from three providers and passing all three to the model's constructor. The
 * providers are fixed in final fields when the factory is made, through the constructor or create.
 * Each later call to get asks every provider again and returns a new model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BasicInfoModelFactory implements Factory<BasicInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public BasicInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<com.google.gson.Gson> gsonProvider,
                                 Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static BasicInfoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<com.google.gson.Gson> gsonProvider,
                                               Provider<Application> applicationProvider) {
        return new BasicInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The arguments are read in the order repository manager, Gson, Application, which must match
     * the parameter order of the model's constructor.
     */
    @Override
    public BasicInfoModel get() {
        return new BasicInfoModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
