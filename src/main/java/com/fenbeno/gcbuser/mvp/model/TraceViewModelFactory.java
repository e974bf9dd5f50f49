/*
 * Builds TraceViewModel objects for Dagger. The constructor takes the repository manager, and Gson
 * and Application are then assigned through TraceViewModelInjector. Providers are captured once,
 * and each get call returns a new instance with all three dependencies set.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TraceViewModelFactory implements Factory<TraceViewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TraceViewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static TraceViewModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new TraceViewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public TraceViewModel get() {
        // The repository manager is looked up first because construction needs it. Gson and
        // Application follow, and their relative order does not matter because each setter writes
        // one independent field.
        TraceViewModel instance = new TraceViewModel(repositoryManagerProvider.get());
        TraceViewModelInjector.injectGson(instance, gsonProvider.get());
        TraceViewModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
