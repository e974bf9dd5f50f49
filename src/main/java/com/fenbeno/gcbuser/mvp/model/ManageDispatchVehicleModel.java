package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.ApproveListModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 待办派车
 */
public class ManageDispatchVehicleModel extends BaseModel implements ApproveListModel {

    public ManageDispatchVehicleModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * The dispatcher's pending orders matching the search text, one page.
     */
    @Override
    public Observable<BaseRowJson<ApproveOrder>> loadApproveList(String search, int page, int size) {
        // Keep the order straight: this method takes search first and page and size after,
        // matching the ApiService signature. page and size become pageNum and pageSize, and a null
        // search is dropped from the query string.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getDispatchTodoList(SPUtils.getInstance().getString("ACCESS_TOKEN"), search, page, size);
    }
}
