/*
 * Produces OrderCarDetail2Model objects for Dagger, giving the model's constructor a repository
 * manager, a Gson instance and the Application drawn from three providers. The providers are fixed
 * when the factory is built through its constructor or create. Every get call looks them up again
 * and returns a separate model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderCarDetail2ModelFactory implements Factory<OrderCarDetail2Model> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OrderCarDetail2ModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                       Provider<com.google.gson.Gson> gsonProvider,
                                       Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static OrderCarDetail2ModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                     Provider<com.google.gson.Gson> gsonProvider,
                                                     Provider<Application> applicationProvider) {
        return new OrderCarDetail2ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The model is complete after construction, since no field injection follows, so the returned
     * object needs no further setup here.
     */
    @Override
    public OrderCarDetail2Model get() {
        return new OrderCarDetail2Model(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
