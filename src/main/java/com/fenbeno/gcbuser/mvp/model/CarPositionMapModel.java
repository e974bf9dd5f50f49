/*
 * Fetches one car's position data through getCarPosition, keyed by an id, with the access token
 * from SPUtils.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.DetailModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;
import com.google.gson.Gson;

public class CarPositionMapModel extends BaseModel implements DetailModel {

    Gson gson;

    Application application;

    public CarPositionMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Despite its name, this reads a car position: id goes to getCarPosition with a fixed false as
     * the third argument, and the result arrives wrapped in BaseJson.
     */
    @Override
    public Observable<BaseJson<Map<String, Object>>> loadMessageDetail(String id) {
        String accessToken = SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCarPosition(accessToken, id, false);
    }
}
