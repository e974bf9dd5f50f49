/*
 * Serves the applicant's order-detail screen: evaluation items, streamed attachment downloads and
 * the order detail looked up by order number. Each call builds a Retrofit Observable, and nothing
 * is sent until someone subscribes.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.CommentExportModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import java.util.Map;

/**
 * 订单详情 (applicant): the evaluation items and attachment downloads.
 */
public class OrderCarDetailModel extends BaseModel implements CommentExportModel {

    public OrderCarDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<Comment>> listComments() {
        // Same endpoint and arguments as OrderCarDetail2Model.listComments; the request names no
        // order.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listComments(SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Override
    public Observable<ResponseBody> downloadFile(String url) {
        // No token header; the absolute url is used as given, and the caller must close the
        // streamed body.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .downloadFile(url);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadOrder(String orderNo) {
        // orderNo is sent as a query parameter to order/mine/detail. The detail arrives as an
        // untyped map, so its keys and value types are fixed only by the server's JSON.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getMyOrderDetail(SPUtils.getInstance().getString("ACCESS_TOKEN"), orderNo);
    }
}
