/*
 * Supplies ChartStatisticsModel objects to Dagger, handing the repository manager, Gson and
 * Application from its three stored providers to the model's constructor in that order. The static
 * create method and the constructor build identical factories, and each call to get returns a
 * newly built model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChartStatisticsModelFactory implements Factory<ChartStatisticsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ChartStatisticsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                       Provider<com.google.gson.Gson> gsonProvider,
                                       Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ChartStatisticsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ChartStatisticsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * No value is cached here; whether the three dependencies are shared between models depends on
     * what the providers themselves return.
     */
    @Override
    public ChartStatisticsModel get() {
        return new ChartStatisticsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
