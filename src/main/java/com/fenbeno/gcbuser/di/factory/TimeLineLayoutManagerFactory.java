/*
 * Supplies a RecyclerView.LayoutManager from TimeLineModule.provideLayoutManager. It invokes that
 * method on each get() and turns a null result into a NullPointerException with the message below.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeLineLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final TimeLineModule module;

  public TimeLineLayoutManagerFactory(TimeLineModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {  
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeLineLayoutManagerFactory create(TimeLineModule module) {  
    return new TimeLineLayoutManagerFactory(module);
  }
}
