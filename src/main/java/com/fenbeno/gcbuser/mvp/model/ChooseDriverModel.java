/*
 * Talks to the dispatch API to choose a driver. One call lists drivers page by page for a search
 * term, and the other sends the chosen driver for an order. Both read the access token from
 * SPUtils at call time and return the Retrofit observable untouched.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.DriverModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 选择司机
 */
public class ChooseDriverModel extends BaseModel implements DriverModel {

    public ChooseDriverModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * Sends the chosen driver for the order; the server dispatches the driver's car with it.
     */
    @Override
    public Observable<BaseJson<Object>> saveDriver(String orderNo, String driverId, String driverName, String phoneNo, String carNo, String remark) {
        // The request carries only the token, orderNo and driverId.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .saveDispatchDriver(SPUtils.getInstance().getString("ACCESS_TOKEN"), orderNo, driverId);
    }

    @Override
    public Observable<BaseRowJson<Driver>> listDrivers(String search, int page, int size, int auditing, String auditor, String start, String end, String status) {
        // The request carries the token, the search text, page and size; the remaining arguments
        // go no further than this method.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listDispatchDrivers(SPUtils.getInstance().getString("ACCESS_TOKEN"), search, page, size);
    }
}
