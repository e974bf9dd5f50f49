/*
 * Supplies the List<BegGoOut> that GoOutRecordModule.provideBegGoOuts returns, calling the module
 * again on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BegGoOutListFactory4 implements Factory<List<BegGoOut>> {
  private final GoOutRecordModule module;

  public BegGoOutListFactory4(GoOutRecordModule module) {
    this.module = module;
  }

  public static BegGoOutListFactory4 create(GoOutRecordModule module) {
    return new BegGoOutListFactory4(module);
  }

  @Override
  public List<BegGoOut> get() {
    // A null list from the module throws a NullPointerException; an empty list passes unchanged.
    return Preconditions.checkNotNull(module.provideBegGoOuts(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
