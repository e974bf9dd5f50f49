/*
 * Requests one page of ApproveOrder records from getApproveOrderList, posting a form of fixed
 * filters plus paging, with the SPUtils access token sent separately.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.ApproveModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;
import com.google.gson.Gson;

public class ApproveUseVehicleModel extends BaseModel implements ApproveModel {

    public ApproveUseVehicleModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<ApproveOrder>> loadApproveOrders(String token, int page, int rows) {
        // The token argument is posted as the passenger field, not as the auth token, which still
        // comes from SPUtils. The form fixes type "1" and isDeal "0" and asks for ascending order
        // by beginTime.
        FormBody body = new FormBody.Builder()
                .add("passenger",token)
                .add("page",String.valueOf(page))
                .add("rows",String.valueOf(rows))
                .add("type","1")
                .add("isDeal","0")
                .add("orderBy","asc")
                .add("orderCol","beginTime")
                .build();
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getApproveOrderList(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
