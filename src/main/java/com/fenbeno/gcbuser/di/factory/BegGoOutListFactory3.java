/*
 * Supplies a List<BegGoOut> by calling ApproveGoOutModule.provideList on each get(), and throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BegGoOutListFactory3 implements Factory<List<BegGoOut>> {
  private final ApproveGoOutModule module;

  public BegGoOutListFactory3(ApproveGoOutModule module) {
    this.module = module;
  }

  @Override
  public List<BegGoOut> get() {
    // Each call goes back to the module, so whether callers share one list is decided by
    // provideList.
    List<BegGoOut> result = module.provideList();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static BegGoOutListFactory3 create(ApproveGoOutModule module) {
    return new BegGoOutListFactory3(module);
  }
}
