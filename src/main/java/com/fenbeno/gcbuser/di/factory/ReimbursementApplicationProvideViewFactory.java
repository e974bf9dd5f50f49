/*
 * Supplies the FormActivityView from ReimbursementApplicationModule.getView(), calling it anew on
 * each get() and holding only the module. When getView() returns null, NullPointerException with
 * the message below is thrown instead.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.FormActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementApplicationProvideViewFactory implements Factory<FormActivityView> {
  private final ReimbursementApplicationModule module;
  public ReimbursementApplicationProvideViewFactory(ReimbursementApplicationModule module) { 
    this.module = module;
  }

  @Override
  public FormActivityView get() {
    return Preconditions.checkNotNull(
      module.getView(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ReimbursementApplicationProvideViewFactory create(ReimbursementApplicationModule module) {
    return new ReimbursementApplicationProvideViewFactory(module);
  }
}
