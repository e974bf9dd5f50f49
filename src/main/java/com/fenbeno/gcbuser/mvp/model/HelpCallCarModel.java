/*
 * A model for the help-call-car screen that sends no requests; it implements SessionModel and
 * passes the repository manager to BaseModel.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.fenbeno.gcbuser.contract.SessionModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 代叫车: no requests.
 */
public class HelpCallCarModel extends BaseModel implements SessionModel {

    public HelpCallCarModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }
}
