/*
 * Gives the time selection screen a model that holds only the repository manager; it makes no
 * requests, and its onDestroy simply calls BaseModel's.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.EmptyModel;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 时间选择界面
 */
public class TimeSelectModel extends BaseModel implements EmptyModel {

    Gson gson;
    Application application;

    public TimeSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
