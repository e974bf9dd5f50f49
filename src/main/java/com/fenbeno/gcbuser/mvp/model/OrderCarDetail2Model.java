/*
 * Serves the order-progress screen with three calls: the list of evaluation items, a streamed file
 * download by absolute URL, and an order delete reached through submitComment. Calls that carry a
 * token read ACCESS_TOKEN when invoked; the download sends none.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.CommentModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * 订单过程页: the evaluation items, attachment downloads and deleting the order.
 */
public class OrderCarDetail2Model extends BaseModel implements CommentModel {

    public OrderCarDetail2Model(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<Comment>> listComments() {
        // No order number is sent, so the request is the same whichever order is on screen.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listComments(SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Override
    public Observable<ResponseBody> downloadFile(String url) {
        // The url replaces the base URL. The streamed ResponseBody must be closed by whoever
        // consumes it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .downloadFile(url);
    }

    /**
     * Deletes the order: the presenter's deleteOrder comes here.
     */
    @Override
    public Observable<BaseJson<Object>> submitComment(String orderNo) {
        // Posts orderNo as a form field to order/delete. The response data is left untyped as
        // Object.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .deleteOrder(SPUtils.getInstance().getString("ACCESS_TOKEN"), orderNo);
    }
}
