/*
 * Creates UserCarTimeModel objects for Dagger from three providers, handing the repository
 * manager, Gson and Application to the model's constructor in that order. The providers are fixed
 * in final fields when the factory is made, and each get call looks all three up again.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserCarTimeModelFactory implements Factory<UserCarTimeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public UserCarTimeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<com.google.gson.Gson> gsonProvider,
                                   Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static UserCarTimeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                 Provider<com.google.gson.Gson> gsonProvider,
                                                 Provider<Application> applicationProvider) {
        return new UserCarTimeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Every call constructs a new model, so callers that need one shared instance must keep the
     * first result themselves.
     */
    @Override
    public UserCarTimeModel get() {
        return new UserCarTimeModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
