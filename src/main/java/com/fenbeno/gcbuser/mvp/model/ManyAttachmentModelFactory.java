package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

/**
 * Creation has two phases. The constructor gets the repository manager, then
 * ManyAttachmentModelInjector sets gson and application on the new instance.
 */
public final class ManyAttachmentModelFactory implements d.b.b_2<ManyAttachmentModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;
    private final e.a.a<com.google.gson.Gson> gsonProvider;
    private final e.a.a<Application> applicationProvider;

    public ManyAttachmentModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ManyAttachmentModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider,
            e.a.a<com.google.gson.Gson> gsonProvider,
            e.a.a<Application> applicationProvider) {
        return new ManyAttachmentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ManyAttachmentModel get() {
        // Code inside this constructor must not depend on gson or application, which are still
        // unassigned here.
        ManyAttachmentModel instance = new ManyAttachmentModel(repositoryManagerProvider.get());
        // The two setters are independent of each other, and both finish before return.
        ManyAttachmentModelInjector.injectGson(instance, gsonProvider.get());
        ManyAttachmentModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
