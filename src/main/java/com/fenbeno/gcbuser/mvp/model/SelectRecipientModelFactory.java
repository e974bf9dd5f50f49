package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Builds a new SelectRecipientModel on every get() call from three providers held for the
 * factory's lifetime. Nothing is cached here.
 */
public final class SelectRecipientModelFactory implements d.b.b_2<SelectRecipientModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public SelectRecipientModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                       e.a.a<com.google.gson.Gson> gsonProvider,
                                       e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Does the same as the constructor, and each call returns a distinct factory.
     */
    public static SelectRecipientModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                                 e.a.a<com.google.gson.Gson> gsonProvider,
                                                 e.a.a<Application> applicationProvider) {
        return new SelectRecipientModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public SelectRecipientModel get() {
        // Java evaluates arguments left to right, so the providers are asked in constructor order.
        return new SelectRecipientModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
