/*
 * Supplies the List<ReimbursementApplication> from
 * ReimbursementApplicationModule.provideReimbursementList with a null check.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementListFactory implements Factory<List<ReimbursementApplication>> {
  private final ReimbursementApplicationModule module;

  public ReimbursementListFactory(ReimbursementApplicationModule module) {

    this.module = module;
  }

  @Override
  public List<ReimbursementApplication> get() {
    // The module method needs no inputs, so no provider is held. Every get() calls it again, and
    // checkNotNull throws NullPointerException with the message below if it returns null.
    return Preconditions.checkNotNull(
        module.provideReimbursementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimbursementListFactory create(ReimbursementApplicationModule module) {
    return new ReimbursementListFactory(module);
  }
}
