/*
 * Builds ManageDriverModel objects for Dagger by handing a repository manager, a Gson instance and
 * the Application to the model's constructor. The three providers are held in final fields, and
 * every get call reads them again and returns a new model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageDriverModelFactory implements Factory<ManageDriverModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ManageDriverModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static counterpart of the constructor: it takes the same providers in the same order and
     * wraps them in a new factory.
     */
    public static ManageDriverModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
           return new ManageDriverModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ManageDriverModel get() {
        return new ManageDriverModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
