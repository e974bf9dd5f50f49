package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.DownloadModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;
import com.google.gson.Gson;

public class ApproveDetailModel extends BaseModel implements DownloadModel {

    public ApproveDetailModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> queryDetail(String id, String appStatus, String remark) {
        FormBody body = new FormBody.Builder()
                .add("todoId", id)
                .add("status", appStatus)
                .add("remark", remark)
                .build();
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .dealTodo(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public Observable<ResponseBody> downloadFile(String url) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .downloadFile(url);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getTodoDetail(SPUtils.getInstance().getString("ACCESS_TOKEN"), id);
    }
}
