/*
 * Loads the list of people an application can be sent to by calling getRecipients with the access
 * token. The token is read from SharedPreferences each time, and no other state or requests are
 * involved.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.RecipientModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 选择申请单发送人界面
 */
public class SelectRecipientModel extends BaseModel implements RecipientModel {

    public SelectRecipientModel(IRepositoryManager repositoryManager, Gson gson, Application application){
        super(repositoryManager);

    }

    @Override
    public Observable<BaseJson<List<Recipient>>> listRecipients() {
        // The request carries no filter or paging parameters, only the token.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRecipients(SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
