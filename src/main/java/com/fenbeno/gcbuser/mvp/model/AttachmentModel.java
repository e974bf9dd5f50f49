/*
 * Uploads a set of local files as one multipart request through uploadAttachments. The map's keys
 * are file paths, and each becomes a part named files; a refType part with the value "order" is
 * added first. The access token from SPUtils travels beside the parts.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.AttachListModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.google.gson.Gson;

public class AttachmentModel extends BaseModel implements AttachListModel {


    Gson gson;

    Application application;

    public AttachmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public Observable<BaseJson<List<Attach>>> loadAttachments(Map<String, Object> map) {
        Map<String,RequestBody> params = new IdentityHashMap<>();
        // This part is sent as text/plain, so the server receives the bare value order.
        RequestBody requestBody_user_id = RequestBody.create(MediaType.parse("text/plain"), "order");
        params.put("refType", requestBody_user_id);
        
        // Only the keys are used and the map values are ignored. An empty map sends just the
        // refType part.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            File file = new File(entry.getKey());
            RequestBody requestBody_file = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part name carries the file name into the Content-Disposition header. Keys are
            // compared by identity, so two paths with the same file name each keep their own part.
            params.put("files\"; filename=\"" + file.getName(), requestBody_file);
        }
        // The token is read here rather than passed in, so the latest saved token is used.
        String accessToken = SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadAttachments(accessToken,params);
    }

}
