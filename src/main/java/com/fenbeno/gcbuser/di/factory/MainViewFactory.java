/*
 * Supplies the ListRefreshView binding from MainModule.getView. It calls that method on each get()
 * and rejects a null view with a NullPointerException carrying the message below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ListRefreshView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewFactory implements Factory<ListRefreshView> {
  private final MainModule module;

  public MainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ListRefreshView get() {  
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainViewFactory create(MainModule module) {  
    return new MainViewFactory(module);
  }
}
