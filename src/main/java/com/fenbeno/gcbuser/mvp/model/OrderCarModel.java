/*
 * Submits a new car-use application or updates an existing one, and lists the user's orders.
 * body() is shared by submit and update, so both send the same JSON shape with the order beside
 * its attachment list.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.OrderSubmitModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.SubmitOrder;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 用车申请: sends the order with its attachments.
 */
public class OrderCarModel extends BaseModel implements OrderSubmitModel {

    public OrderCarModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    private ApiService service() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    /**
     * Builds a map with the keys order and attachs. A null attaches argument becomes a new empty
     * ArrayList, so attachs is always present. For example, body(order, null) yields {order=order,
     * attachs=[]}.
     */
    private static Map<String, Object> body(SubmitOrder order, List<Attach> attaches) {
        Map<String, Object> body = new HashMap<>();
        body.put("order", order);
        body.put("attachs", attaches == null ? new ArrayList<Attach>() : attaches);
        return body;
    }

    @Override
    public Observable<BaseJson<ArrayList>> listOrders() {
        // The raw ArrayList type means the element types come only from the JSON.
        return service().listOrders(token());
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> updateOrder(String orderId, SubmitOrder order, List<Attach> attaches) {
        // orderId fills the {id} segment of order/{id}/update, URL-encoded by Retrofit, and the
        // map from body() is the request body.
        return service().updateOrder(token(), orderId, body(order, attaches));
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> submitOrder(SubmitOrder order, List<Attach> attaches) {
        return service().submitOrder(token(), body(order, attaches));
    }
}
