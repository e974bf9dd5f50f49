/*
 * Creates TimeSelectModel objects for Dagger in two steps. The repository manager is passed to the
 * constructor, then Gson and Application are assigned through TimeSelectModelInjector. The
 * providers are fixed at construction or via create, and every get call builds and injects a new
 * model from fresh lookups.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeSelectModelFactory implements Factory<TimeSelectModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TimeSelectModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static TimeSelectModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new TimeSelectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public TimeSelectModel get() {
        // Gson is set before Application, and both only after the constructor returns, so the
        // model's constructor must not read either field.
        TimeSelectModel instance = new TimeSelectModel(repositoryManagerProvider.get());
        TimeSelectModelInjector.injectGson(instance, gsonProvider.get());
        TimeSelectModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
