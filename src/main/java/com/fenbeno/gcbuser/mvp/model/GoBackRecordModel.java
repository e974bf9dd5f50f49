/*
 * Fetches one page of yard return records through getGoBackRecords, authenticated with the access
 * token read from SPUtils on each call.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.BegGoOutModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 回场记录: cars that came back to the yard, newest first.
 */
public class GoBackRecordModel extends BaseModel implements BegGoOutModel {

    public GoBackRecordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<BegGoOut>> listBegGoOut(int page, int size) {
        // page and size pass through unchanged; any paging arithmetic is left to the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getGoBackRecords(SPUtils.getInstance().getString("ACCESS_TOKEN"), page, size);
    }
}
