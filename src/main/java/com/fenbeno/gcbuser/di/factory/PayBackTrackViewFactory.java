/*
 * Exposes a PayBackTrackModel as a TrackModel: every get() fetches a model from modelProvider,
 * passes it to PayBackTrackModule.bindPayBackTrackModel and returns the outcome. Nothing is cached
 * here, so the provider decides whether calls share a model. A null outcome throws
 * NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.TrackModel;
import com.fenbeno.gcbuser.mvp.model.PayBackTrackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PayBackTrackViewFactory implements Factory<TrackModel> {
  private final PayBackTrackModule module;
  private final Provider<PayBackTrackModel> modelProvider;
  public PayBackTrackViewFactory(PayBackTrackModule module,
      Provider<PayBackTrackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TrackModel get() {
    return Preconditions.checkNotNull(
      module.bindPayBackTrackModel(modelProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static PayBackTrackViewFactory create(PayBackTrackModule module,
      Provider<PayBackTrackModel> modelProvider) {
    return new PayBackTrackViewFactory(module, modelProvider);
  }
}
