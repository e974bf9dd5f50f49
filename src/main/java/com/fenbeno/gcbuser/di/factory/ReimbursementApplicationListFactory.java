/*
 * Supplies the List<ReimbursementApplication> binding, taking it from
 * RefuelingApplicationModule2.provideList.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementApplicationListFactory implements Factory<List<ReimbursementApplication>> {
  private final RefuelingApplicationModule2 module;

  public ReimbursementApplicationListFactory(RefuelingApplicationModule2 module) {
    this.module = module;
  }

  @Override
  public List<ReimbursementApplication> get() {  
    // Each get() calls the module again. A null list throws NullPointerException with the message
    // below, so callers always receive a list object.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimbursementApplicationListFactory create(RefuelingApplicationModule2 module) {  
    return new ReimbursementApplicationListFactory(module);
  }
}
