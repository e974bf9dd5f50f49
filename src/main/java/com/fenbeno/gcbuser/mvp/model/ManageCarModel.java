/*
 * Loads one page of the fleet's cars for the vehicle-management list. It sends the stored token as
 * a header, and page, size and search text as query parameters.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.CarListModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Car;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 车辆管理
 */
public class ManageCarModel extends BaseModel implements CarListModel {

    public ManageCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<Car>> loadCarPage(int page, int size, String params) {
        // page, size and params map to pageNum, pageSize and keyword. Retrofit leaves a null
        // keyword out of the URL.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listCars(SPUtils.getInstance().getString("ACCESS_TOKEN"), page, size, params);
    }
}
