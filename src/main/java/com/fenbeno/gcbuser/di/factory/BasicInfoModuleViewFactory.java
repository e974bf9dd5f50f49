/*
 * Dagger factory that returns the UserInfoView given by BasicInfoModule.getView(). Each get() asks
 * the module again and throws a NullPointerException if the module yields null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.UserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicInfoModuleViewFactory implements Factory<UserInfoView> {
  private final BasicInfoModule module;

  public BasicInfoModuleViewFactory(BasicInfoModule module) {

    this.module = module;
  }

  @Override
  public UserInfoView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BasicInfoModuleViewFactory create(BasicInfoModule module) {
    return new BasicInfoModuleViewFactory(module);
  }
}
