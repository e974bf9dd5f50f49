package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;

import java.util.List;

/**
 * Supplies ApproveGoOutModule's BegGoOut list; get() delegates every time, so this factory never
 * holds the list itself.
 */
public final class BegGoOutListFactory3 implements d.b.b_2<List<BegGoOut>> {
  private final ApproveGoOutModule module;

  public BegGoOutListFactory3(ApproveGoOutModule module) {
    this.module = module;
  }

  @Override
  public List<BegGoOut> get() {
    List<BegGoOut> result = module.provideList();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static BegGoOutListFactory3 create(ApproveGoOutModule module) {
    return new BegGoOutListFactory3(module);
  }
}
