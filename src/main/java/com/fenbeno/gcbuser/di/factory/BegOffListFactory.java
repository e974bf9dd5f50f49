package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegOff;

import java.util.List;

/**
 * Returns BegOffHistoryModule.provideList() on each get(); whether callers share one list depends
 * on that method.
 */
public final class BegOffListFactory implements d.b.b_2<List<BegOff>> {
  private final BegOffHistoryModule module;

  public BegOffListFactory(BegOffHistoryModule module) {
    this.module = module;
  }

  @Override
  public List<BegOff> get() {
    List<BegOff> result = module.provideList();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static BegOffListFactory create(BegOffHistoryModule module) {
    return new BegOffListFactory(module);
  }
}
