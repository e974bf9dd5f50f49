/*
 * Loads one page of fleet drivers for the driver-management list through fleet/drivers, with the
 * stored token in the header.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.DriverListModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 管理驾驶人
 */
public class ManageDriverModel extends BaseModel implements DriverListModel {

    public ManageDriverModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<Driver>> loadDriverPage(int page, int size, String params) {
        // page, size and params become pageNum, pageSize and keyword. The answer is a BaseRowJson
        // of Driver rows.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listFleetDrivers(SPUtils.getInstance().getString("ACCESS_TOKEN"), page, size, params);
    }
}
