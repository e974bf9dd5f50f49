/*
 * Produces UseCarMoneyModel objects for Dagger, giving the model's constructor a repository
 * manager, a Gson instance and the Application from three stored providers. The constructor and
 * create build the same factory, and get returns a separate model on every call, built from fresh
 * provider lookups.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseCarMoneyModelFactory implements Factory<UseCarMoneyModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public UseCarMoneyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<com.google.gson.Gson> gsonProvider,
                                   Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static UseCarMoneyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                 Provider<com.google.gson.Gson> gsonProvider,
                                                 Provider<Application> applicationProvider) {
        return new UseCarMoneyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * All three dependencies arrive through the constructor, so the model is fully set up when
     * returned and no field injection step follows.
     */
    @Override
    public UseCarMoneyModel get() {
        return new UseCarMoneyModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
