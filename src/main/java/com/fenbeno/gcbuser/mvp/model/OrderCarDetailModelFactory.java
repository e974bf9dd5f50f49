/*
 * Creates OrderCarDetailModel objects for Dagger from three stored providers, passing the
 * repository manager, Gson and Application to the model's constructor. The constructor and the
 * static create method build identical factories, and get reads every provider anew each time it
 * builds a model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderCarDetailModelFactory implements Factory<OrderCarDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OrderCarDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                      Provider<com.google.gson.Gson> gsonProvider,
                                      Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static OrderCarDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                    Provider<com.google.gson.Gson> gsonProvider,
                                                    Provider<Application> applicationProvider) {
        return new OrderCarDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Provider lookups happen inside get rather than in the factory's constructor, so the
     * dependencies are obtained only when a model is actually requested.
     */
    @Override
    public OrderCarDetailModel get() {
        return new OrderCarDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
