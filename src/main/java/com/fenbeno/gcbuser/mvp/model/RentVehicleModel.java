/*
 * Supplies the shared car-rental form: the car centers to pick from, the fee types filtered by
 * name, and the final submission. Each public method pairs service() with token(). The token is
 * read from SharedPreferences at call time, so a newly stored token applies to the next request.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.CarCenterModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.CarCenter;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.List;

import io.reactivex.Observable;

/**
 * 共享租车
 */
public class RentVehicleModel extends BaseModel implements CarCenterModel {

    public RentVehicleModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    private ApiService service() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    /**
     * Sends the car center, the fee type, the chosen vehicle, the order it serves (may be empty) and the remark.
     */
    @Override
    public Observable<BaseJson<Object>> submitCarApplication(String centerId, String feeTypeId, String carId, String orderNo, String remark) {
        // All five values go as form fields of rent/submit. Retrofit skips any field whose value
        // is null, so a null orderNo sends no orderNo field at all.
        return service().submitCarApplication(token(), centerId, feeTypeId, carId, orderNo, remark);
    }

    @Override
    public Observable<BaseJson<List<CarCenter>>> listCarCenters(boolean enabled) {
        // enabled is written into the query as the text true or false.
        return service().listCarCenters(token(), enabled);
    }

    @Override
    public Observable<BaseRowJson<FeeType>> listFeeTypes(String name) {
        // name filters the fee types on the server. A null name leaves the parameter out of the
        // URL.
        return service().listFeeTypes(token(), name);
    }
}
