package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.fenbeno.gcbuser.contract.EmptyDataModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 司机详情: the driver comes with the intent, so this model makes no requests.
 */
public class DriverDetailModel extends BaseModel implements EmptyDataModel {

    public DriverDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }
}
