/*
 * Works out what a message points to: it sends the message's business id to message/intent and
 * gets back a MsgIntent, with the stored token in the header.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.MessageModel2;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.MsgIntent;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 消息详情
 */
public class MessageDetailModel extends BaseModel implements MessageModel2 {

    public MessageDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<MsgIntent>> fetchMessageIntent(String businessId) {
        // businessId goes as a query parameter. The token is captured when this method runs, while
        // the request itself waits until subscription.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getMessageIntent(SPUtils.getInstance().getString("ACCESS_TOKEN"), businessId);
    }
}
