/*
 * Reads car trace records, either the full list or those matching a car number, through ApiService
 * with the SPUtils access token. Both calls return the raw list of maps rather than a BaseJson
 * wrapper.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.DataListModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import com.google.gson.Gson;

public class CarTraceModel extends BaseModel implements DataListModel {

    Gson gson;

    Application application;

    public CarTraceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * The token is re-read on each call, so a newly saved token is picked up without recreating
     * the model.
     */
    @Override
    public Observable<List<Map<String,Object>>> getData(){
        String accessToken = SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCarTraceList(accessToken);
    }

    /**
     * carNumber is passed straight to searchCarTrace, whereas getData sends no filter at all.
     */
    @Override
    public Observable<List<Map<String, Object>>> searchRecords(String carNumber) {
        String accessToken = SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .searchCarTrace(accessToken, carNumber);
    }
}
