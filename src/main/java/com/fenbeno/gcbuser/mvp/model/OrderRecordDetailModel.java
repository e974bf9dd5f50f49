/*
 * Backs the order-detail screen by order number with five calls: streamed download, order detail,
 * the car's position, delete and cancel. loadAttachment, loadAttachmentInfo and deleteAttachment
 * call getMyOrderDetail, getOrderDriverPosition and deleteOrder. api() and token() are looked up
 * afresh on each call.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.AttachmentModel2;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * 订单详情: the order with its cars, timeline and attachments, and what the applicant may do to it.
 */
public class OrderRecordDetailModel extends BaseModel implements AttachmentModel2 {

    public OrderRecordDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    private ApiService api() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    @Override
    public Observable<ResponseBody> downloadAttachment(String url) {
        // A streamed GET without a token; the url is used as given.
        return api().downloadFile(url);
    }

    /**
     * The order detail by order number.
     */
    @Override
    public Observable<BaseJson<Map<String, Object>>> loadAttachment(String id) {
        return api().getMyOrderDetail(token(), id);
    }

    /**
     * The position of the order's car, by order id.
     */
    @Override
    public Observable<BaseJson<Map<String, Object>>> loadAttachmentInfo(String id) {
        // Integer.valueOf runs when this method is called, before any Observable exists, so a null
        // or non-numeric id throws NumberFormatException here. For example, "1024" becomes 1024
        // and is sent as orderId=1024.
        return api().getOrderDriverPosition(token(), Integer.valueOf(id));
    }

    /**
     * Deletes the order.
     */
    @Override
    public Observable<BaseJson<Object>> deleteAttachment(String id) {
        return api().deleteOrder(token(), id);
    }

    @Override
    public Observable<BaseJson<Object>> cancelOrder(String id) {
        // Same shape as deleteAttachment: orderNo goes as a form field, here to order/cancel
        // instead of order/delete.
        return api().cancelOrder(token(), id);
    }
}
