package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * CarTraceModel takes only the repository manager in its constructor. Gson and Application are
 * assigned afterwards through CarTraceModelInjector.
 */
public final class CarTraceModelFactory implements d.b.b_2<CarTraceModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public CarTraceModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CarTraceModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        return new CarTraceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public CarTraceModel get() {
        // The constructor runs before gson and application are set.
        CarTraceModel instance = new CarTraceModel(repositoryManagerProvider.get());
        // Both fields are set before the instance is handed back.
        CarTraceModelInjector.injectGson(instance, gsonProvider.get());
        CarTraceModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
