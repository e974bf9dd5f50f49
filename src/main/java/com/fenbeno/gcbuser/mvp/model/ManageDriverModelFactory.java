package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Builds each ManageDriverModel through its constructor with all three dependencies. No setters
 * are called afterwards.
 */
public final class ManageDriverModelFactory implements d.b.b_2<ManageDriverModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public ManageDriverModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Thin static wrapper over the constructor.
     */
    public static ManageDriverModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
           return new ManageDriverModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ManageDriverModel get() {
        // Makes a new model per call. Providers are read once each, in argument order.
        return new ManageDriverModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
