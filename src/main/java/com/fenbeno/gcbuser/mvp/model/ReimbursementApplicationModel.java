/*
 * Fetches one page of expense application records for the list screen. It sends page, rows and
 * keyword as form fields, with the access token read from SharedPreferences on every call.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.ReimbursementApplicationModel2;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * 费用申请记录界面
 */
public class ReimbursementApplicationModel extends BaseModel implements ReimbursementApplicationModel2 {

    public ReimbursementApplicationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<ReimbursementApplication>> listApplications(int page, int rows, String keywork) {
        // Page 1 with 15 rows posts "1" and "15". The keyword goes under appKeyWord unchanged, and
        // passing null makes the builder throw.
        final FormBody formBody = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("appKeyWord", keywork)
                .build();

        // Uses the same getApplications endpoint as the refueling list.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getApplications(SPUtils.getInstance().getString("ACCESS_TOKEN"), formBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
