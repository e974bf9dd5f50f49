/*
 * Supplies ManageDispatchVehicleModel objects to Dagger, passing the repository manager, Gson and
 * Application from its stored providers straight to the model's constructor. The providers are set
 * once through the constructor or create, and each call to get produces a separate model built
 * from fresh provider lookups.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageDispatchVehicleModelFactory implements Factory<ManageDispatchVehicleModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ManageDispatchVehicleModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                             Provider<com.google.gson.Gson> gsonProvider,
                                             Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ManageDispatchVehicleModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                           Provider<com.google.gson.Gson> gsonProvider,
                                                           Provider<Application> applicationProvider) {
        return new ManageDispatchVehicleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Nothing is injected after construction, so the model has all three dependencies as soon as
     * its constructor runs. The returned object needs no further setup from this factory.
     */
    @Override
    public ManageDispatchVehicleModel get() {
        return new ManageDispatchVehicleModel(repositoryManagerProvider.get(), gsonProvider.get(),
                applicationProvider.get());
    }
}
