package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.fenbeno.gcbuser.contract.SimpleModel;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Makes no requests. Only the BaseModel lifecycle is passed through.
 */
public class ChartStatisticsModel extends BaseModel implements SimpleModel {


    public ChartStatisticsModel(IRepositoryManager repositoryManager, com.google.gson.d_2 gson, Application app) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
