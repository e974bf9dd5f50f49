package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Yields a new ChartStatisticsModel per get(), passing all three dependencies through the
 * constructor.
 */
public final class ChartStatisticsModelFactory implements d.b.b_2<ChartStatisticsModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public ChartStatisticsModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                       e.a.a<com.google.gson.Gson> gsonProvider,
                                       e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Does the same as the constructor. Providers are stored unchecked.
     */
    public static ChartStatisticsModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider, e.a.a<com.google.gson.Gson> gsonProvider, e.a.a<Application> applicationProvider) {
        return new ChartStatisticsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ChartStatisticsModel get() {
        // Providers are resolved here, not at factory construction, and in parameter order.
        return new ChartStatisticsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
