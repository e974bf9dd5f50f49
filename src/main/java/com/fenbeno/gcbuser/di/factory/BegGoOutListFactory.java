/*
 * Supplies the List<BegGoOut> binding from ApproveGoOutHistoryModule.provideList. It calls that
 * method again on each get() and rejects a null list with a NullPointerException, so callers never
 * receive null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BegGoOutListFactory implements Factory<List<BegGoOut>> {
  private final ApproveGoOutHistoryModule module;

  public BegGoOutListFactory(ApproveGoOutHistoryModule module) {
    this.module = module;
  }

  @Override
  public List<BegGoOut> get() {  
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BegGoOutListFactory create(ApproveGoOutHistoryModule module) {  
    return new BegGoOutListFactory(module);
  }
}
