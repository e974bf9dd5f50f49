/*
 * Looks up where the driver of an order's car is, through one authenticated request keyed by order
 * id, and returns the answer as a raw map.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.StatisticsModel2;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 司机位置
 */
public class DriverPositionModel extends BaseModel implements StatisticsModel2 {
    Gson gson;
    Application application;

    /**
     * Takes only the repository manager, while the other models here also accept Gson and
     * Application.
     */
    public DriverPositionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Where the driver of the order's car is, by order id.
     */
    @Override
    public Observable<BaseJson<Map<String, Object>>> loadStatistics(Integer orderId) {
        // orderId is passed on as an Integer; the token comes from SPUtils at call time.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getOrderDriverPosition(SPUtils.getInstance().getString("ACCESS_TOKEN"), orderId);
    }
}
