package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Builds a fresh VehicleDetailModel on every get() from the three stored providers.
 */
public final class VehicleDetailModelFactory implements d.b.b_2<VehicleDetailModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public VehicleDetailModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                     e.a.a<com.google.gson.Gson> gsonProvider,
                                     e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shortcut for the constructor.
     */
    public static VehicleDetailModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                                   e.a.a<com.google.gson.Gson> gsonProvider,
                                                   e.a.a<Application> applicationProvider) {
        return new VehicleDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public VehicleDetailModel get() {
        // A null provider fails here rather than at construction. Lookups run left to right.
        return new VehicleDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
