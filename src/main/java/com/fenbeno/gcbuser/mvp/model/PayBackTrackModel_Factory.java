/*
 * Provides PayBackTrackModel objects through Dagger's Factory interface. The Providers for the
 * repository manager, Gson and Application are stored once, then read again on each get(), which
 * returns a new model built from those three values.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayBackTrackModel_Factory implements Factory<PayBackTrackModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public PayBackTrackModel_Factory(
      Provider<IRepositoryManager> appManager, Provider<Gson> gson, Provider<Application> application) {
    this.appManager = appManager;
    this.gson = gson;
    this.application = application;
  }

  public static PayBackTrackModel_Factory create(
      Provider<IRepositoryManager> appManager, Provider<Gson> gson, Provider<Application> application) {
    return new PayBackTrackModel_Factory(appManager, gson, application);
  }

  @Override
  public PayBackTrackModel get() {
    // No instance is kept here, so every call creates a separate model.
    return new PayBackTrackModel(appManager.get(), gson.get(), application.get());
  }

}
