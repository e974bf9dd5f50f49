package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;
import com.jess.arms.mvp.IModel;

import java.util.List;

import io.reactivex.Observable;

/**
 * Vehicles to choose from: a car center's, of one car type.
 */
public interface VehicleModel extends IModel {
    Observable<BaseJson<List<Vehicle>>> listVehicles(String centerId, String carType);
}
