/*
 * Supplies the DetailActivityView from ChooseAttachmentModule.getView(), asking the module again
 * on every get() rather than storing the view. When getView() returns null, checkNotNull throws
 * NullPointerException with the message below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DetailActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseAttachmentProvideViewFactory implements Factory<DetailActivityView> {
  private final ChooseAttachmentModule module;
  public ChooseAttachmentProvideViewFactory(ChooseAttachmentModule module) { 
    this.module = module;
  }

  @Override
  public DetailActivityView get() {
    return Preconditions.checkNotNull(
      module.getView(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ChooseAttachmentProvideViewFactory create(ChooseAttachmentModule module) {
    return new ChooseAttachmentProvideViewFactory(module);
  }
}
