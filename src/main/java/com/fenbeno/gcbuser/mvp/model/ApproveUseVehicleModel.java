package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.f_2;
import com.fenbeno.gcbuser.contract.ApproveModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class ApproveUseVehicleModel extends BaseModel implements ApproveModel {

    public ApproveUseVehicleModel(IRepositoryManager repositoryManager, com.google.gson.d_2 gson, Application app) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<ApproveOrder>> loadApproveOrders(String token, int page, int rows) {
        // Fixed filters: type "1" and isDeal "0". Results are sorted ascending by beginTime.
        FormBody body = new FormBody.Builder()
                .add("passenger",token)
                .add("page",String.valueOf(page))
                .add("rows",String.valueOf(rows))
                .add("type","1")
                .add("isDeal","0")
                .add("orderBy","asc")
                .add("orderCol","beginTime")
                .build();
        return mRepositoryManager.a(ApiService.class)
                .getApproveOrderList(f_2.b().c("ACCESS_TOKEN"), body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
