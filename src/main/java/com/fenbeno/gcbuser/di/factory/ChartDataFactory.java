/*
 * Supplies the List<ChartData> binding by calling UseCarMoneyModule.provideChartDataList on every
 * get, with no caching in this factory.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ChartData;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChartDataFactory implements Factory<List<ChartData>> {
    private final UseCarMoneyModule module;

    public ChartDataFactory(UseCarMoneyModule useCarMoneyModule) {
        this.module = useCarMoneyModule;
    }

    @Override
    public List<ChartData> get() {
        // The raw List cast narrows the module's result to the declared element type; a null
        // result throws a NullPointerException with the given message.
        return (List) Preconditions.checkNotNull(this.module.provideChartDataList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChartDataFactory create(UseCarMoneyModule useCarMoneyModule) {
        return new ChartDataFactory(useCarMoneyModule);
    }
}
