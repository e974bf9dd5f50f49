package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Creates ManageDispatchVehicleModel entirely through its three-argument constructor. No field
 * assignment follows.
 */
public final class ManageDispatchVehicleModelFactory implements d.b.b_2<ManageDispatchVehicleModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public ManageDispatchVehicleModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                             e.a.a<com.google.gson.Gson> gsonProvider,
                                             e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static equivalent of the constructor, returning a new factory each time.
     */
    public static ManageDispatchVehicleModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                                           e.a.a<com.google.gson.Gson> gsonProvider,
                                                           e.a.a<Application> applicationProvider) {
        return new ManageDispatchVehicleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ManageDispatchVehicleModel get() {
        // Each call yields a distinct model. The providers are consulted left to right, once each.
        return new ManageDispatchVehicleModel(repositoryManagerProvider.get(), gsonProvider.get(),
                applicationProvider.get());
    }
}
