/*
 * Gives the vehicle detail screen a model that holds only the repository manager; it adds no
 * requests, and onDestroy just calls BaseModel's.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.ModelContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 车辆详情界面
 */
public class VehicleDetailModel extends BaseModel implements ModelContract {

    public VehicleDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
