/*
 * Supplies a List<BegOff> by calling BegOffHistoryModule.provideList on each get(), and throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegOff;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BegOffListFactory implements Factory<List<BegOff>> {
  private final BegOffHistoryModule module;

  public BegOffListFactory(BegOffHistoryModule module) {
    this.module = module;
  }

  @Override
  public List<BegOff> get() {
    // Each call goes back to the module, so whether callers share one list is decided by
    // provideList.
    List<BegOff> result = module.provideList();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static BegOffListFactory create(BegOffHistoryModule module) {
    return new BegOffListFactory(module);
  }
}
