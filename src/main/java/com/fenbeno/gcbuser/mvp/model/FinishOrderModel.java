/*
 * Serves the finished-orders list. loadOrders fetches one page of completed orders, and
 * submitOrder deletes an order by id. Both read the access token from SPUtils at call time and
 * return the Retrofit observable unchanged.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.OrderModel2;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 已完成订单
 */
public class FinishOrderModel extends BaseModel implements OrderModel2 {

    public FinishOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<Order>> loadOrders(int page, int size) {
        // page and size are passed through as given.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listFinishedOrders(SPUtils.getInstance().getString("ACCESS_TOKEN"), page, size);
    }

    /**
     * Deletes the order: the presenter's deleteOrder comes here.
     */
    @Override
    public Observable<BaseJson<Object>> submitOrder(String id) {
        // Despite its name, this calls deleteOrder, so the order is removed rather than submitted.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .deleteOrder(SPUtils.getInstance().getString("ACCESS_TOKEN"), id);
    }
}
