/*
 * Dagger factory that resolves DepartmentModel. It takes a RefuelingApplicationAddModel from
 * modelProvider and passes it to RefuelingApplicationModule.provideModel(), whose return value is
 * what DepartmentModel requests receive.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DepartmentModel;
import com.fenbeno.gcbuser.mvp.model.RefuelingApplicationAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RefuelingApplicationViewFactory implements Factory<DepartmentModel> {
  private final RefuelingApplicationModule module;

  /**
   * This provider supplies the concrete model handed to the module.
   */
  private final Provider<RefuelingApplicationAddModel> modelProvider;

  public RefuelingApplicationViewFactory(
      RefuelingApplicationModule module, Provider<RefuelingApplicationAddModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DepartmentModel get() {
    // Both modelProvider.get() and provideModel() run on every call. A null return throws a
    // NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefuelingApplicationViewFactory create(
      RefuelingApplicationModule module, Provider<RefuelingApplicationAddModel> modelProvider) {
    return new RefuelingApplicationViewFactory(module, modelProvider);
  }
}
