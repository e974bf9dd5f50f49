/*
 * Backs the in-progress orders list. listOrders fetches a page of ongoing orders, and cancelOrder
 * cancels one by id. Both get the Retrofit service and the stored token anew on each call, and
 * return the API observable unchanged.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.OrderModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 进行中订单
 */
public class GoingOrderModel extends BaseModel implements OrderModel {

    public GoingOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<Order>> listOrders(int page, int size) {
        // page and size are forwarded untouched with the token.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listGoingOrders(SPUtils.getInstance().getString("ACCESS_TOKEN"), page, size);
    }

    @Override
    public Observable<BaseJson<Object>> cancelOrder(String orderId) {
        // The id is sent as a String, exactly as the caller gives it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .cancelOrder(SPUtils.getInstance().getString("ACCESS_TOKEN"), orderId);
    }
}
