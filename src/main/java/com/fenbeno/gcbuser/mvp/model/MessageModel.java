/*
 * Pages through the user's messages via message/list, sending the stored token together with the
 * page number and page size.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.MessageModel3;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Message;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 消息列表
 */
public class MessageModel extends BaseModel implements MessageModel3 {

    public MessageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<Message>> loadMessages(int pageNum, int pageSize) {
        // pageNum and pageSize pass through unchanged. This model does no paging arithmetic, so
        // the caller's page numbering is exactly what the server receives.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listMessages(SPUtils.getInstance().getString("ACCESS_TOKEN"), pageNum, pageSize);
    }
}
