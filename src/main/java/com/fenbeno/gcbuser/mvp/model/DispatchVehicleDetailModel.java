/*
 * Maps the FeeModel contract onto dispatch endpoints, one ApiService call per method. Every method
 * except the download adds the access token, read from SPUtils at call time. Observables are
 * returned unchanged, so callers handle errors and threading. The method names follow the
 * contract, not the action: approveFee frees the car and driver, and reviewFee finishes the
 * dispatch.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.FeeModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * 调度用车详情: each FeeModel call is one dispatch action on the order numbered feeId.
 */
public class DispatchVehicleDetailModel extends BaseModel implements FeeModel {

    public DispatchVehicleDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * Looked up on each call rather than kept in a field.
     */
    private ApiService api() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    /**
     * Read per request, so a changed token takes effect on the next call.
     */
    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    @Override
    public Observable<ResponseBody> downloadFeeReport(String url) {
        // Only the url is sent; this download carries no token.
        return api().downloadDispatchFile(url);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadFeeSummary(String year, String month) {
        // Monthly dispatch summary for the given year and month strings.
        return api().getDispatchSummary(token(), year, month);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadFeeDetail(String orderNo) {
        // One order's dispatch detail, returned as a raw map.
        return api().getDispatchDetail(token(), orderNo);
    }

    /**
     * Rejects the order with the explanation.
     */
    @Override
    public Observable<BaseJson<Object>> submitFee(String orderNo, String explain) {
        return api().rejectDispatch(token(), orderNo, explain);
    }

    @Override
    public Observable<BaseRowJson<FeeType>> loadFeeTypeList(String type) {
        // Dispatch types of the given kind, returned as rows.
        return api().getDispatchTypes(token(), type);
    }

    /**
     * Deletes the order's dispatched car.
     */
    @Override
    public Observable<BaseJson<Object>> deleteFee(String orderNo) {
        return api().deleteDispatchCar(token(), orderNo);
    }

    /**
     * Deletes the order.
     */
    @Override
    public Observable<BaseJson<Object>> cancelFee(String orderNo) {
        return api().deleteDispatchOrder(token(), orderNo);
    }

    /**
     * Frees the order's car and driver.
     */
    @Override
    public Observable<BaseJson<Object>> approveFee(String orderNo) {
        return api().cancelDispatchOccupy(token(), orderNo);
    }

    /**
     * Ends the dispatch.
     */
    @Override
    public Observable<BaseJson<Object>> reviewFee(String orderNo) {
        return api().finishDispatch(token(), orderNo);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> cancelUseCar(String orderNo, String explain) {
        // Cancels the car use with an explanation. Unlike the other actions, its response carries
        // a map of data rather than a bare object.
        return api().cancelDispatchUseCar(token(), orderNo, explain);
    }
}
