/*
 * Fetches one page of approval-history orders. The passenger filter, page number and page size go
 * into a form body with fixed flags and a descending sort on dealTime. That body is posted
 * together with the stored access token, and the Retrofit observable is returned unchanged.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.ApproveOrderModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 历史用车申请: the requests this approver has handled, latest first. Only the passenger filter
 * (user) of the contract's filters applies to these requests.
 */
public class ApproveHistoryModel extends BaseModel implements ApproveOrderModel {

    public ApproveHistoryModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<ApproveOrder>> listApproveOrders(String url, int size, int page, String site, String driver, String status, String car, String department, String user) {
        // page and size are sent as decimal strings under page and rows; for example page 2 and
        // size 10 give page=2 and rows=10. type and isDeal are fixed at 1 on every call, so
        // callers cannot change them.
        FormBody body = new FormBody.Builder()
                .add("passenger", user)
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(size))
                .add("type", "1")
                .add("isDeal", "1")
                .add("orderBy", "desc")
                .add("orderCol", "dealTime")
                .build();
        // The token is read from SPUtils on each call, so a token saved after login is used
        // without rebuilding the model.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getApproveOrderList(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
