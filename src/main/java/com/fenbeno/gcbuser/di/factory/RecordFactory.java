/*
 * Supplies the StatsChartView returned by UserCarTimeModule.provideStatsChartView and rejects
 * null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.StatsChartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordFactory implements Factory<StatsChartView> {
  private final UserCarTimeModule module;

  public RecordFactory(UserCarTimeModule module) {

    this.module = module;
  }

  @Override
  public StatsChartView get() {
    // No provider is needed because the module method takes no input. Each get() calls it anew,
    // and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStatsChartView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecordFactory create(UserCarTimeModule module) {
    return new RecordFactory(module);
  }
}
