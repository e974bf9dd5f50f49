/*
 * Fetches one page of yard exit records through getGoOutRecords, using the access token read from
 * SPUtils on every call.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.BegGoOutHistoryModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 出场记录: cars that left the yard, newest first.
 */
public class GoOutRecordModel extends BaseModel implements BegGoOutHistoryModel {

    public GoOutRecordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<BegGoOut>> listBegGoOutHistory(int page, int size) {
        // page and size go to the server exactly as received; no other filter is sent.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getGoOutRecords(SPUtils.getInstance().getString("ACCESS_TOKEN"), page, size);
    }
}
