/*
 * Searches the dispatcher's history of orders. A single method passes the search text, paging,
 * sort order and field, and the creation-time and use-time ranges straight to getDispatchHistory
 * with the stored access token, then returns the paged rows.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.ApproveSearchModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 历史派车
 */
public class DispatchVehicleHistoryModel extends BaseModel implements ApproveSearchModel {

    public DispatchVehicleHistoryModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * One page of the orders this dispatcher handled, in the order the presenter passes them.
     */
    @Override
    public Observable<BaseRowJson<ApproveOrder>> searchApproveOrders(String search, int page, int size, String sortOrder, String sortField,
                                                                     String beginCreateTime, String endCreateTime, String beginTime, String endTime) {
        // Arguments are forwarded in the order they arrive. The endpoint's parameters must line
        // up, because most are Strings and a swap would still compile.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getDispatchHistory(SPUtils.getInstance().getString("ACCESS_TOKEN"), search, page, size, sortOrder, sortField,
                        beginCreateTime, endCreateTime, beginTime, endTime);
    }
}
