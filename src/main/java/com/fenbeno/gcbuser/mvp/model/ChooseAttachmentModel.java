/*
 * Model that makes no calls: it hands the repository manager to BaseModel and relies on the
 * inherited onDestroy.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.fenbeno.gcbuser.contract.ReceiptModel;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.google.gson.Gson;

public class ChooseAttachmentModel extends BaseModel implements ReceiptModel {

    Gson gson;

    Application application;

    public ChooseAttachmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
