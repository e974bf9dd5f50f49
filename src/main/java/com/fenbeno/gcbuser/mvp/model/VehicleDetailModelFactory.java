/*
 * Supplies VehicleDetailModel objects to Dagger by passing a repository manager, a Gson instance
 * and the Application from its stored providers to the model's constructor. The providers are
 * captured through the constructor or create, and get builds a new model from fresh lookups each
 * time it is called.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleDetailModelFactory implements Factory<VehicleDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VehicleDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<com.google.gson.Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static VehicleDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                   Provider<com.google.gson.Gson> gsonProvider,
                                                   Provider<Application> applicationProvider) {
        return new VehicleDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Because the three parameter types differ, placing the provider values in the wrong order
     * would fail to compile instead of passing the wrong object.
     */
    @Override
    public VehicleDetailModel get() {
        return new VehicleDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
