/*
 * Supplies the RecyclerView.LayoutManager from ChooseAttachmentModule.provideLayoutManager() on
 * each get() and keeps no copy, so repeated calls return whatever the module returns each time. A
 * null manager causes NullPointerException with the message below.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseAttachmentLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ChooseAttachmentModule module;
  public ChooseAttachmentLayoutManagerFactory(ChooseAttachmentModule module) { 
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
      module.provideLayoutManager(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ChooseAttachmentLayoutManagerFactory create(ChooseAttachmentModule module) {
    return new ChooseAttachmentLayoutManagerFactory(module);
  }
}
