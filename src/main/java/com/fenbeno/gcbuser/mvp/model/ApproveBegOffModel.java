/*
 * Reads one page of BegOff records and posts a decision on one of them, both through ApiService
 * with the access token read from SPUtils at call time. The returned Observables come from
 * Retrofit, so no request is sent until something subscribes.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.BegOffModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;
import com.google.gson.Gson;

public class ApproveBegOffModel extends BaseModel implements BegOffModel {

    public ApproveBegOffModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<BegOff>> listBegOff(int page, int rows) {
        // This is the same form as ApproveBegOffHistoryModel's list, except that state is "1"
        // instead of "2,3".
        FormBody body = new FormBody.Builder()
                .add("isApproval", "true")
                .add("state", "1")
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .build();
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getBegOffList(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Posts the decision to approveBegOff. A null appStatus is not rejected: String.valueOf turns
     * it into the text "null", which is then sent as state.
     */
    @Override
    public Observable<BaseJson<Object>> submitBegOff(String leaveId, Integer appStatus, String remark) {
        // leaveId and remark must be non-null, since FormBody.Builder.add rejects null values.
        FormBody body = new FormBody.Builder()
                .add("leaveId", leaveId)
                .add("state", String.valueOf(appStatus))
                .add("remark", remark)
                .build();
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .approveBegOff(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
