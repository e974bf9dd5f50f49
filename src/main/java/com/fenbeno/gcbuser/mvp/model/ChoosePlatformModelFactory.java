/*
 * Creates ChoosePlatformModel objects for Dagger from a repository manager, a Gson instance and
 * the Application, all passed to the model's constructor. The providers are captured once through
 * the constructor or the create method, and get asks each one for a value every time it builds a
 * new model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChoosePlatformModelFactory implements Factory<ChoosePlatformModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ChoosePlatformModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                      Provider<com.google.gson.Gson> gsonProvider,
                                      Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Does nothing beyond calling the constructor; it gives callers a static entry point taking
     * the same three providers.
     */
    public static ChoosePlatformModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                    Provider<com.google.gson.Gson> gsonProvider,
                                                    Provider<Application> applicationProvider) {
        return new ChoosePlatformModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ChoosePlatformModel get() {
        return new ChoosePlatformModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }
}
