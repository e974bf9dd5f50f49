package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Each get() builds a separate ChoosePlatformModel. The providers are final and set once in the
 * constructor.
 */
public final class ChoosePlatformModelFactory implements d.b.b_2<ChoosePlatformModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public ChoosePlatformModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                      e.a.a<com.google.gson.Gson> gsonProvider,
                                      e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static ChoosePlatformModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
                                                    e.a.a<com.google.gson.Gson> gsonProvider,
                                                    e.a.a<Application> applicationProvider) {
        return new ChoosePlatformModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ChoosePlatformModel get() {
        // Provider lookups happen here, in parameter order.
        return new ChoosePlatformModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
