package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Produces OrderCarDetail2Model through its three-argument constructor, with a new instance on
 * every get().
 */
public final class OrderCarDetail2ModelFactory implements d.b.b_2<OrderCarDetail2Model> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public OrderCarDetail2ModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                       e.a.a<com.google.gson.Gson> gsonProvider,
                                       e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Does the same as the constructor. No provider is checked or read here.
     */
    public static OrderCarDetail2ModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                                     e.a.a<com.google.gson.Gson> gsonProvider,
                                                     e.a.a<Application> applicationProvider) {
        return new OrderCarDetail2ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public OrderCarDetail2Model get() {
        // Providers are read only now, in constructor argument order.
        return new OrderCarDetail2Model(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
