/*
 * Part of the vehicle selection wiring: this factory turns each provider call into a VehicleModel,
 * and consults the module only to pass the model through bindModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.VehicleModel;
import com.fenbeno.gcbuser.mvp.model.ChooseVehicleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the ChooseVehicleModel as the VehicleModel binding.
 */
public final class ChooseVehicleFactory implements Factory<VehicleModel> {
    private final ChooseVehicleModule module;
    /**
     * Source of model instances; asked once per get.
     */
    private final Provider<ChooseVehicleModel> modelProvider;

    public ChooseVehicleFactory(ChooseVehicleModule chooseVehicleModule, Provider<ChooseVehicleModel> modelProvider) {
        this.module = chooseVehicleModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public VehicleModel get() {
        ChooseVehicleModel model = this.modelProvider.get();
        // The return value of bindModel is dropped, so whatever the module does with the model is
        // its only effect here.
        this.module.bindModel(model);
        return (VehicleModel) Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChooseVehicleFactory create(ChooseVehicleModule chooseVehicleModule, Provider<ChooseVehicleModel> modelProvider) {
        return new ChooseVehicleFactory(chooseVehicleModule, modelProvider);
    }
}
