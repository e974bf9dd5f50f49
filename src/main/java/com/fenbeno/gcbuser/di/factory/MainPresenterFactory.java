/*
 * Supplies the HomeModel binding by pulling a MainModel from its provider and passing it through
 * MainModule.bindModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.HomeModel;
import com.fenbeno.gcbuser.mvp.model.MainModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainPresenterFactory implements Factory<HomeModel> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainPresenterFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeModel get() {  
    // Runs on every get(): the provider is asked first, and a null from bindModel throws
    // NullPointerException with the message below rather than being returned.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainPresenterFactory create(MainModule module, Provider<MainModel> modelProvider) {  
    return new MainPresenterFactory(module, modelProvider);
  }
}
