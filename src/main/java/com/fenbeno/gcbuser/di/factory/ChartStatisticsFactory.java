/*
 * Supplies the SimpleModel binding from a ChartStatisticsModel: get takes a model from the
 * provider, passes it through the module's bindModel, and returns it after a null check.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.SimpleModel;
import com.fenbeno.gcbuser.mvp.model.ChartStatisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChartStatisticsFactory implements Factory<SimpleModel> {
    private final ChartStatisticsModule module;
    private final Provider<ChartStatisticsModel> modelProvider;

    public ChartStatisticsFactory(ChartStatisticsModule chartStatisticsModule, Provider<ChartStatisticsModel> modelProvider) {
        this.module = chartStatisticsModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public SimpleModel get() {
        // The provider is asked afresh on every call, so whether instances are shared depends on
        // how that provider is scoped.
        ChartStatisticsModel model = this.modelProvider.get();
        // bindModel here returns its argument unchanged, so ignoring the result loses nothing.
        this.module.bindModel(model);
        return (SimpleModel) Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChartStatisticsFactory create(ChartStatisticsModule chartStatisticsModule, Provider<ChartStatisticsModel> modelProvider) {
        return new ChartStatisticsFactory(chartStatisticsModule, modelProvider);
    }
}
