/*
 * Gives Dagger SelectRecipientModel objects by handing a repository manager, a Gson instance and
 * the Application to the model's constructor. The three providers are captured once in final
 * fields, and each call to get asks them for values and returns a newly created model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectRecipientModelFactory implements Factory<SelectRecipientModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SelectRecipientModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                       Provider<com.google.gson.Gson> gsonProvider,
                                       Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SelectRecipientModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                 Provider<com.google.gson.Gson> gsonProvider,
                                                 Provider<Application> applicationProvider) {
        return new SelectRecipientModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Lookups run in argument order: repository manager first, then Gson, then Application. If an
     * earlier provider throws, the later ones are not asked.
     */
    @Override
    public SelectRecipientModel get() {
        return new SelectRecipientModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
