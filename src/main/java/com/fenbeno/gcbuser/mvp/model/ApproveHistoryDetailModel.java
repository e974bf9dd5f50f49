/*
 * Loads the detail of one order by its number and downloads attachment files by URL. The detail
 * call posts orderNo with the SPUtils token, while the download sends only the URL.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.AttachmentModel3;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;
import com.google.gson.Gson;

public class ApproveHistoryDetailModel extends BaseModel implements AttachmentModel3 {

    public ApproveHistoryDetailModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
    }

    /**
     * Despite its name, this calls getOrderDetail and yields its result map for the given order
     * number. orderNo must be non-null for the form to build.
     */
    @Override
    public Observable<BaseJson<Map<String, Object>>> loadAttachmentList(String orderNo) {
        FormBody body = new FormBody.Builder()
                .add("orderNo", orderNo)
                .build();
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getOrderDetail(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * No token is attached here, unlike loadAttachmentList.
     */
    @Override
    public Observable<ResponseBody> downloadAttachment(String url) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .downloadFile(url);
    }
}
