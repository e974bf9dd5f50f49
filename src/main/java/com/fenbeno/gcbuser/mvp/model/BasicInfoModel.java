/*
 * Groups the head-image and app-version calls: uploading a head image, checking for an app
 * version, submitting version details and downloading an app file. Every call except the download
 * reads the access token from SPUtils at call time. No state is kept between calls.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.contract.UploadModel2;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Version;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;
import com.google.gson.Gson;

public class BasicInfoModel extends BaseModel implements UploadModel2 {

    public BasicInfoModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> uploadFile(File file) {
        // DictCache.encodeFileContent turns the file into a string, which is posted as a form
        // field rather than a multipart file. The whole encoded content is therefore held in
        // memory as one String.
        String headImage = DictCache.encodeFileContent(file.getAbsolutePath());
        FormBody body = new FormBody.Builder()
                .add("headImage",headImage)
                .build();
        // uploadHeadImage takes the body first and the token second, the reverse of the other
        // token-carrying calls here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .uploadHeadImage(body,SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Override
    public Observable<BaseJson<Version>> checkAppVersion() {
        String accessToken = SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getVersion(accessToken,"versionUser");
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> submitVersion(String version, String versionName, String description) {
        String accessToken = SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .saveBasicInfo(accessToken, version, versionName, description);
    }

    /**
     * Downloads from the given URL with no token attached.
     */
    @Override
    public Observable<ResponseBody> downloadApp(String url) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).downloadApp(url);
    }
}
