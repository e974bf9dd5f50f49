package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.f_2;
import com.fenbeno.gcbuser.contract.DataListModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CarTraceModel extends BaseModel implements DataListModel {

    com.google.gson.d_2 gson;

    Application application;

    public CarTraceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public Observable<List<Map<String,Object>>> getData(){
        String accessToken = f_2.b().c("ACCESS_TOKEN");
        return mRepositoryManager.a(ApiService.class).getCarTraceList(accessToken);
    }

    @Override
    public Observable<List<Map<String, Object>>> searchRecords(String carNumber) {
        String accessToken = f_2.b().c("ACCESS_TOKEN");
        return mRepositoryManager.a(ApiService.class)
                .searchCarTrace(accessToken, carNumber);
    }
}
