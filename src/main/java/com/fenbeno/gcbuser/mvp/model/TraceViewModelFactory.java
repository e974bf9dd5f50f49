package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Splits TraceViewModel creation. The repository manager goes through the constructor, gson and
 * application through TraceViewModelInjector.
 */
public final class TraceViewModelFactory implements d.b.b_2<TraceViewModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public TraceViewModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static TraceViewModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        return new TraceViewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public TraceViewModel get() {
        // While this constructor runs, gson and application are still unassigned.
        TraceViewModel instance = new TraceViewModel(repositoryManagerProvider.get());
        // Both assignments are done before the instance is returned.
        TraceViewModelInjector.injectGson(instance, gsonProvider.get());
        TraceViewModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
