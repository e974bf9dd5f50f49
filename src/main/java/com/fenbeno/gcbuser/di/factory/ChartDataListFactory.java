/*
 * Supplies the List<ChartData> from UserCarTimeModule.provideChartDataList(), calling it anew on
 * every get() with no caching. A null list is rejected with NullPointerException and the message
 * below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ChartData;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChartDataListFactory implements Factory<List<ChartData>> {
  private final UserCarTimeModule module;
  public ChartDataListFactory(UserCarTimeModule module) { 
    this.module = module;
  }

  @Override
  public List<ChartData> get() {
    return Preconditions.checkNotNull(
      module.provideChartDataList(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ChartDataListFactory create(UserCarTimeModule module) {
    return new ChartDataListFactory(module);
  }
}
