/*
 * Lists BegGoOut records a page at a time and posts a decision on one of them, both through
 * ApiService with the token read from SPUtils on each call. Listing and deciding are independent,
 * and nothing here ties a decision to a record that was listed.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.GoOutModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;
import com.google.gson.Gson;

public class ApproveGoOutModel extends BaseModel implements GoOutModel {

    public ApproveGoOutModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<BegGoOut>> listGoOut(int page, int rows) {

        // queryType "0" is the only field that differs from ApproveGoOutHistoryModel, which sends
        // "-2".
        FormBody body = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("queryType","0")
                .add("check","check")
                .build();
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getGoOutList(SPUtils.getInstance().getString("ACCESS_TOKEN"),body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Maps id to hid and remark to operDesc before posting to approveGoOut, while state passes
     * through unchanged. A null in any of the three makes building the form throw.
     */
    @Override
    public Observable<BaseJson<Object>> saveGoOut(String id, String remark, String state) {
        FormBody body = new FormBody.Builder()
                .add("hid",id)
                .add("operDesc",remark)
                .add("state",state)
                .build();
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .approveGoOut(SPUtils.getInstance().getString("ACCESS_TOKEN"),body);
    }
}
