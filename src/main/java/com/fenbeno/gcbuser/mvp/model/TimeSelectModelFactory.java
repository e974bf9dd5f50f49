package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Constructs TimeSelectModel with the repository manager alone, then fills its gson and
 * application fields via TimeSelectModelInjector.
 */
public final class TimeSelectModelFactory implements d.b.b_2<TimeSelectModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public TimeSelectModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static TimeSelectModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        return new TimeSelectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public TimeSelectModel get() {
        // Gson and Application are unset while this constructor runs.
        TimeSelectModel instance = new TimeSelectModel(repositoryManagerProvider.get());
        // Both assignments complete before return, so a returned instance carries both values.
        TimeSelectModelInjector.injectGson(instance, gsonProvider.get());
        TimeSelectModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
