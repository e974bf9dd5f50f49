/*
 * Downloads one attachment as a raw ResponseBody from an absolute URL, without any token.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.fenbeno.gcbuser.contract.ImageModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * 多个附件列表: downloads one attachment from the file host.
 */
public class ManyAttachmentModel extends BaseModel implements ImageModel {
    Gson gson;
    Application application;

    public ManyAttachmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResponseBody> downloadImage(String url) {
        // The url argument replaces the base URL entirely. @Streaming hands the body over
        // unbuffered, so whoever reads it must also close it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).downloadAttachment(url);
    }
}
