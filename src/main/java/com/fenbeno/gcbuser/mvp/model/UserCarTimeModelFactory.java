package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Hands out a new UserCarTimeModel per get(), passing all three dependencies to its constructor.
 */
public final class UserCarTimeModelFactory implements d.b.b_2<UserCarTimeModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public UserCarTimeModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                   e.a.a<com.google.gson.Gson> gsonProvider,
                                   e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static wrapper. Nothing is read from the providers until get().
     */
    public static UserCarTimeModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                                 e.a.a<com.google.gson.Gson> gsonProvider,
                                                 e.a.a<Application> applicationProvider) {
        return new UserCarTimeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public UserCarTimeModel get() {
        // Each provider is asked once per call, left to right.
        return new UserCarTimeModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
