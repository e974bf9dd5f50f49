/*
 * Loads a map of values for its screen by calling getUseCarMoney with the access token, which is
 * read from SharedPreferences on each call.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.DashboardModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 用车费用界面
 */
public class UseCarMoneyModel extends BaseModel implements DashboardModel {

    public UseCarMoneyModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);

    }


    @Override
    public Observable<BaseJson<Map<String, Object>>> loadDashboard() {
        // The map is untyped, so the reader has to know each key and cast each value itself.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
            .getUseCarMoney(SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
