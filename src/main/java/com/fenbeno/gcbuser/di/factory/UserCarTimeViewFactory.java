/*
 * Exposes a UserCarTimeModel as a HomeDataModel: each get() pulls a model from modelProvider,
 * passes it to UserCarTimeModule.bindModel and returns that value. Nothing is cached, so the
 * provider decides whether calls share a model. A null value throws NullPointerException with the
 * message below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.HomeDataModel;
import com.fenbeno.gcbuser.mvp.model.UserCarTimeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserCarTimeViewFactory implements Factory<HomeDataModel> {
  private final UserCarTimeModule module;
  private final Provider<UserCarTimeModel> modelProvider;
  public UserCarTimeViewFactory(UserCarTimeModule module,
      Provider<UserCarTimeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeDataModel get() {
    return Preconditions.checkNotNull(
      module.bindModel(modelProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static UserCarTimeViewFactory create(UserCarTimeModule module,
      Provider<UserCarTimeModel> modelProvider) {
    return new UserCarTimeViewFactory(module, modelProvider);
  }
}
