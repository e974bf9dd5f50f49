package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Hands out a fresh BasicInfoModel per get(). The three providers are fixed at construction and
 * never replaced.
 */
public final class BasicInfoModelFactory implements d.b.b_2<BasicInfoModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public BasicInfoModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                 e.a.a<com.google.gson.Gson> gsonProvider,
                                 e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shortcut for the constructor. It adds no checks, so a null provider only fails when
     * get() runs.
     */
    public static BasicInfoModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                               e.a.a<com.google.gson.Gson> gsonProvider,
                                               e.a.a<Application> applicationProvider) {
        return new BasicInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public BasicInfoModel get() {
        // Each provider is queried once per call, in argument order.
        return new BasicInfoModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
