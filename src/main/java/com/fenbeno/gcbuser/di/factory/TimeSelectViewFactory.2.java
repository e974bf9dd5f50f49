package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.base.contract.TimeSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeSelectViewFactory implements Factory<TimeSelectView> {
  private final TimeSelectModule module;

  public TimeSelectViewFactory(TimeSelectModule module) {
    this.module = module;
  }

  @Override
  public TimeSelectView get() {
    // Returns the module's contract on every call. A null contract throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeSelectViewFactory create(TimeSelectModule module) {
    return new TimeSelectViewFactory(module);
  }
}
