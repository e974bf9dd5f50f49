/*
 * Creates CarTraceModel objects for Dagger. The repository manager is passed to the constructor,
 * and the Gson and Application values are then assigned through CarTraceModelInjector. Providers
 * are stored once in final fields, and each get call queries all three again and returns a new
 * model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CarTraceModelFactory implements Factory<CarTraceModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CarTraceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CarTraceModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new CarTraceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public CarTraceModel get() {
        // Gson and Application are injected only after the constructor returns, so any code in the
        // constructor sees those fields unset by this factory.
        CarTraceModel instance = new CarTraceModel(repositoryManagerProvider.get());
        CarTraceModelInjector.injectGson(instance, gsonProvider.get());
        CarTraceModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
