package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Creates TracePayBackModel from the repository manager, then fills gson and application through
 * TracePayBackModelInjector.
 */
public final class TracePayBackModelFactory implements d.b.b_2<TracePayBackModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public TracePayBackModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static TracePayBackModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        return new TracePayBackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public TracePayBackModel get() {
        // gson and application are not yet assigned while this constructor runs.
        TracePayBackModel instance = new TracePayBackModel(repositoryManagerProvider.get());
        // Each get() returns a new instance with both fields set.
        TracePayBackModelInjector.injectGson(instance, gsonProvider.get());
        TracePayBackModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
