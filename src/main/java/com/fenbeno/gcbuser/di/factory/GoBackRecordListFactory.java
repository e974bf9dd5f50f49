/*
 * Supplies a List<BegGoOut> from GoBackRecordModule.provideBegGoOutList(), calling the module on
 * every get() with nothing cached. A null list ends in NullPointerException with the message below
 * instead of being returned.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoBackRecordListFactory implements Factory<List<BegGoOut>> {
  private final GoBackRecordModule module;
  public GoBackRecordListFactory(GoBackRecordModule module) { 
    this.module = module;
  }

  @Override
  public List<BegGoOut> get() {
    return Preconditions.checkNotNull(
      module.provideBegGoOutList(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static GoBackRecordListFactory create(GoBackRecordModule module) {
    return new GoBackRecordListFactory(module);
  }
}
