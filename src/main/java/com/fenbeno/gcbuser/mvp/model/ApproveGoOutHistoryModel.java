/*
 * Reads one page of BegGoOut records from getGoOutList, posting paging values with queryType "-2"
 * and check "check", plus the SPUtils token.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.GoOutPageModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;
import com.google.gson.Gson;

public class ApproveGoOutHistoryModel extends BaseModel implements GoOutPageModel {

    public ApproveGoOutHistoryModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<BegGoOut>> listBegGoOutPage(int page, int rows) {
        // ApproveGoOutModel posts this same form with queryType "0"; that value is the only
        // difference between the two requests. Page 1 with rows 20 becomes "1" and "20".
        FormBody body = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("queryType", "-2")
                .add("check", "check")
                .build();
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getGoOutList(SPUtils.getInstance().getString("ACCESS_TOKEN"),body);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
