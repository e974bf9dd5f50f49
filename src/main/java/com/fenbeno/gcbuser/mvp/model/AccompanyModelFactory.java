/*
 * Builds AccompanyModel objects for Dagger. get() first constructs the model around the repository
 * manager, then sets its Gson and Application through AccompanyModelMembersInjector before
 * returning it. Every get() call asks all three providers for a value and returns a new model, and
 * the factory keeps no instance of its own.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccompanyModelFactory implements Factory<AccompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccompanyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccompanyModel get() {
    AccompanyModel instance = new AccompanyModel(repositoryManagerProvider.get());
    // Field injection runs after the constructor, so code inside the model's constructor cannot
    // yet see gson or application.
    AccompanyModelMembersInjector.injectGson(instance, gsonProvider.get());
    AccompanyModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AccompanyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {    return new AccompanyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
