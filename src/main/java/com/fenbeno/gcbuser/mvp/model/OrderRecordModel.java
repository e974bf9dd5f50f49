/*
 * A model for the trip-record screen that issues no requests; it implements UploadModel and passes
 * the repository manager to BaseModel.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.fenbeno.gcbuser.contract.UploadModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 我的行程: the tabs load their own orders.
 */
public class OrderRecordModel extends BaseModel implements UploadModel {

    public OrderRecordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }
}
