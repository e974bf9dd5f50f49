/*
 * Loads one page of records for the refueling application list. It posts page, rows and keyword as
 * form fields to the same getApplications endpoint that the expense list uses.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.ReimbursementModel2;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * 加油申请记录界面
 */
public class RefuelingApplicationModel extends BaseModel implements ReimbursementModel2 {

    public RefuelingApplicationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<ReimbursementApplication>> loadReimbursements(int page, int rows, String keywork) {
        // Numbers go as decimal text, so page 2 with rows 10 sends "2" and "10". The keyword is
        // added as given, and a null one makes the builder throw.
        final FormBody formBody = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("appKeyWord", keywork)
                .build();

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getApplications(SPUtils.getInstance().getString("ACCESS_TOKEN"), formBody);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
