/*
 * Builds CarPositionMapModel objects for Dagger in two stages. The repository manager goes into
 * the constructor, then the Gson and Application values are written into the new object through
 * CarPositionMapModelInjector. The three providers are kept in final fields from construction or
 * create, and every call to get asks them again and returns a fresh model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CarPositionMapModelFactory implements Factory<CarPositionMapModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CarPositionMapModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                      Provider<com.google.gson.Gson> gsonProvider,
                                      Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CarPositionMapModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                    Provider<com.google.gson.Gson> gsonProvider,
                                                    Provider<Application> applicationProvider) {
        return new CarPositionMapModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public CarPositionMapModel get() {
        // Only the repository manager is available while the constructor runs. Gson and
        // application are assigned afterwards by the injector, so the model's constructor cannot
        // rely on them being set by this factory.
        CarPositionMapModel instance = new CarPositionMapModel(repositoryManagerProvider.get());
        CarPositionMapModelInjector.injectGson(instance, gsonProvider.get());
        CarPositionMapModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
