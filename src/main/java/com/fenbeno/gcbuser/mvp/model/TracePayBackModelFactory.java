/*
 * Supplies TracePayBackModel objects to Dagger by constructing each with the repository manager
 * and then setting Gson and Application through TracePayBackModelInjector. The three providers are
 * held in final fields, and each get call performs all three lookups and returns a new model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TracePayBackModelFactory implements Factory<TracePayBackModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TracePayBackModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static TracePayBackModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new TracePayBackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public TracePayBackModel get() {
        // Until both injector calls finish, the instance lacks its gson and application values, so
        // it is kept local and returned only after injection.
        TracePayBackModel instance = new TracePayBackModel(repositoryManagerProvider.get());
        TracePayBackModelInjector.injectGson(instance, gsonProvider.get());
        TracePayBackModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
