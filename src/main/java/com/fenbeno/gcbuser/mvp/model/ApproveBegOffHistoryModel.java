/*
 * Fetches one page of BegOff records from getBegOffList by posting a form with isApproval, a fixed
 * state filter and paging values. The access token is read from SPUtils again on each call and
 * sent beside the form.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.BegOffHistoryModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;
import com.google.gson.Gson;

public class ApproveBegOffHistoryModel extends BaseModel implements BegOffHistoryModel {

    public ApproveBegOffHistoryModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<BegOff>> listBegOffHistory(int page, int rows) {
        // Only the state value, "2,3", sets this form apart from ApproveBegOffModel's list, which
        // sends "1". Page 2 with rows 10 goes out as "2" and "10".
        FormBody body = new FormBody.Builder()
                .add("isApproval", "true")
                .add("state", "2,3")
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
}
