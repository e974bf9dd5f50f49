package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.fenbeno.gcbuser.contract.ConfigModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 选择车型: the types come from the stored dictionary, nothing from the server.
 */
public class ChoosePlatformModel extends BaseModel implements ConfigModel {

    public ChoosePlatformModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }
}
