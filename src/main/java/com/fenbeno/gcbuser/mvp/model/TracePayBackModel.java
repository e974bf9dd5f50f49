/*
 * Gives the trace playback screen a model that holds only the repository manager; it sends no
 * requests, and onDestroy just calls through to BaseModel.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.EmptyListModel;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 足迹回放界面
 */
public class TracePayBackModel extends BaseModel implements EmptyListModel {

    Gson gson;
    Application application;

    public TracePayBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
