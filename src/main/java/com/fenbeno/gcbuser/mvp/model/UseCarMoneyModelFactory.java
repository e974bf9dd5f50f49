package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Every get() returns a new UseCarMoneyModel, and all three dependencies go through its
 * constructor.
 */
public final class UseCarMoneyModelFactory implements d.b.b_2<UseCarMoneyModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public UseCarMoneyModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                   e.a.a<com.google.gson.Gson> gsonProvider,
                                   e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Returns a new factory on each call, just as the constructor does.
     */
    public static UseCarMoneyModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                                 e.a.a<com.google.gson.Gson> gsonProvider,
                                                 e.a.a<Application> applicationProvider) {
        return new UseCarMoneyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public UseCarMoneyModel get() {
        // Provider results are fetched at call time, left to right.
        return new UseCarMoneyModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
