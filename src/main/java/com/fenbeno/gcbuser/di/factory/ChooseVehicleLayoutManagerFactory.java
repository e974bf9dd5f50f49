/*
 * Supplies RecyclerView.LayoutManager by delegating to ChooseVehicleModule.provideLayoutManager on
 * each get, so every caller gets whatever that method returns at call time.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseVehicleLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final ChooseVehicleModule module;

    public ChooseVehicleLayoutManagerFactory(ChooseVehicleModule chooseVehicleModule) {
        this.module = chooseVehicleModule;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // A null result throws a NullPointerException with this message instead of reaching the
        // RecyclerView.
        return (RecyclerView.LayoutManager) Preconditions.checkNotNull(this.module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChooseVehicleLayoutManagerFactory create(ChooseVehicleModule chooseVehicleModule) {
        return new ChooseVehicleLayoutManagerFactory(chooseVehicleModule);
    }
}
