/*
 * Loads the vehicles that can be picked, filtered by centre id and car type, in one authenticated
 * request. The whole list comes back in a BaseJson rather than in pages.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.VehicleModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.List;

import io.reactivex.Observable;

/**
 * 选择车辆
 */
public class ChooseVehicleModel extends BaseModel implements VehicleModel {

    public ChooseVehicleModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<List<Vehicle>>> listVehicles(String centerId, String carType) {
        // The token is looked up in SPUtils on every call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listVehicles(SPUtils.getInstance().getString("ACCESS_TOKEN"), centerId, carType);
    }
}
