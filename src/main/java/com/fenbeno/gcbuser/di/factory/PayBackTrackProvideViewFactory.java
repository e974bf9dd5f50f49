/*
 * Supplies the TrackView returned by PayBackTrackModule.getPayBackView(), asking the module again
 * on every get(). A null view throws NullPointerException with the message below rather than being
 * passed on.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.TrackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayBackTrackProvideViewFactory implements Factory<TrackView> {
  private final PayBackTrackModule module;
  public PayBackTrackProvideViewFactory(PayBackTrackModule module) { 
    this.module = module;
  }

  @Override
  public TrackView get() {
    return Preconditions.checkNotNull(
      module.getPayBackView(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static PayBackTrackProvideViewFactory create(PayBackTrackModule module) {
    return new PayBackTrackProvideViewFactory(module);
  }
}
