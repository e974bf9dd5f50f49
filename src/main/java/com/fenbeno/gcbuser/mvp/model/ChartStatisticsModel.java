/*
 * Model with no requests of its own: it only passes the repository manager to BaseModel and keeps
 * the inherited teardown.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.fenbeno.gcbuser.contract.SimpleModel;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.google.gson.Gson;

public class ChartStatisticsModel extends BaseModel implements SimpleModel {


    public ChartStatisticsModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
