package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Creates a new OrderCarDetailModel per get() via its three-argument constructor.
 */
public final class OrderCarDetailModelFactory implements d.b.b_2<OrderCarDetailModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public OrderCarDetailModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                      e.a.a<com.google.gson.Gson> gsonProvider,
                                      e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Returns a new factory, storing the providers without checks.
     */
    public static OrderCarDetailModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                                    e.a.a<com.google.gson.Gson> gsonProvider,
                                                    e.a.a<Application> applicationProvider) {
        return new OrderCarDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public OrderCarDetailModel get() {
        // Providers are queried at call time, once each, left to right.
        return new OrderCarDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
