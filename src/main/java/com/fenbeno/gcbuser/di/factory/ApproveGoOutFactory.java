/*
 * Yields a GoOutModel by feeding an ApproveGoOutModel from its provider into
 * ApproveGoOutModule.provideModelView and null-checking the result.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.GoOutModel;
import com.fenbeno.gcbuser.mvp.model.ApproveGoOutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveGoOutFactory implements Factory<GoOutModel> {
  private final ApproveGoOutModule module;

  private final Provider<ApproveGoOutModel> modelProvider;

  public ApproveGoOutFactory(ApproveGoOutModule module, Provider<ApproveGoOutModel> modelProvider) {

    this.module = module;

    this.modelProvider = modelProvider;
  }

  @Override
  public GoOutModel get() {
    // Every call fetches a new value from modelProvider before asking the module. If the module
    // returns null, checkNotNull throws NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.provideModelView(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveGoOutFactory create(
      ApproveGoOutModule module, Provider<ApproveGoOutModel> modelProvider) {
    return new ApproveGoOutFactory(module, modelProvider);
  }
}
