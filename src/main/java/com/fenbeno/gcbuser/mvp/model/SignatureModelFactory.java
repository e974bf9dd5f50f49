package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Produces a new SignatureModel per get(). The providers, stored as final fields, are read there
 * rather than at construction.
 */
public final class SignatureModelFactory implements d.b.b_2<SignatureModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public SignatureModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                 e.a.a<com.google.gson.Gson> gsonProvider,
                                 e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Gives the same result as calling the constructor directly.
     */
    public static SignatureModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                               e.a.a<com.google.gson.Gson> gsonProvider,
                                               e.a.a<Application> applicationProvider) {
        return new SignatureModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public SignatureModel get() {
        // Provider order in this call matches the constructor's parameter order.
        return new SignatureModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
