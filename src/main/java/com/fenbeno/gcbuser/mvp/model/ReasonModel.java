/*
 * A model for the car-use reason screen that sends no requests; it implements PlaceholderModel and
 * passes the repository manager to BaseModel.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.fenbeno.gcbuser.contract.PlaceholderModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 用车事由: no requests.
 */
public class ReasonModel extends BaseModel implements PlaceholderModel {
    Gson gson;
    Application application;

    public ReasonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
