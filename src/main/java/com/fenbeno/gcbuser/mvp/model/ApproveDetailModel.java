package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.f_2;
import com.fenbeno.gcbuser.contract.DownloadModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class ApproveDetailModel extends BaseModel implements DownloadModel {

    public ApproveDetailModel(IRepositoryManager repositoryManager, com.google.gson.d_2 gson, Application app) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> queryDetail(String id, String appStatus, String remark) {
        FormBody body = new FormBody.Builder()
                .add("todoId", id)
                .add("status", appStatus)
                .add("remark", remark)
                .build();
        return mRepositoryManager.a(ApiService.class)
                .dealTodo(f_2.b().c("ACCESS_TOKEN"), body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public Observable<ResponseBody> downloadFile(String url) {
        return mRepositoryManager.a(ApiService.class)
                .downloadFile(url);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadDetail(String id) {
        return mRepositoryManager.a(ApiService.class)
                .getTodoDetail(f_2.b().c("ACCESS_TOKEN"), id);
    }
}
