package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Passes only the repository manager to the constructor. Gson and Application are set afterwards
 * through CarPositionMapModelInjector.
 */
public final class CarPositionMapModelFactory implements d.b.b_2<CarPositionMapModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public CarPositionMapModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                      e.a.a<com.google.gson.Gson> gsonProvider,
                                      e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CarPositionMapModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                                    e.a.a<com.google.gson.Gson> gsonProvider,
                                                    e.a.a<Application> applicationProvider) {
        return new CarPositionMapModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public CarPositionMapModel get() {
        // Gson and Application are assigned only after this constructor returns, so the
        // constructor cannot use them.
        CarPositionMapModel instance = new CarPositionMapModel(repositoryManagerProvider.get());
        // Both assignments happen before the instance leaves get(), so a returned instance has
        // both set.
        CarPositionMapModelInjector.injectGson(instance, gsonProvider.get());
        CarPositionMapModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
