package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * ChooseAttachmentModel receives the repository manager at construction. Its gson and application
 * fields come afterwards from ChooseAttachmentModelInjector.
 */
public final class ChooseAttachmentModelFactory implements d.b.b_2<ChooseAttachmentModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public ChooseAttachmentModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ChooseAttachmentModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        return new ChooseAttachmentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ChooseAttachmentModel get() {
        // The constructor sees neither gson nor application, because they are set only after it
        // returns.
        ChooseAttachmentModel instance = new ChooseAttachmentModel(repositoryManagerProvider.get());
        // Both fields are filled before get() hands the instance out.
        ChooseAttachmentModelInjector.injectGson(instance, gsonProvider.get());
        ChooseAttachmentModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
