package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;

import java.util.ArrayList;
import java.util.List;

/**
 * The list that ChooseVehicle's adapter shows.
 */
public class VehicleListModule {
    List<Vehicle> provideVehicleList() {
        return new ArrayList<>();
    }
}
