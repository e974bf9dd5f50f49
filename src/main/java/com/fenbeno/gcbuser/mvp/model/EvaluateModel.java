/*
 * Posts an order review as one multipart request. Each entry of the review map becomes a
 * plain-text part named by its key, each image path becomes a file part under images, and the
 * order code goes as its own text part. postComment uses the token its caller passes, while
 * loadComments reads the stored one.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.CommentModel2;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 评价: the review's fields and its pictures go up in one multipart request.
 */
public class EvaluateModel extends BaseModel implements CommentModel2 {

    public EvaluateModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<Object>> postComment(String orderCode, Map review, List imgPaths, String token) {
        MediaType text = MediaType.parse("text/plain");
        Map<String, RequestBody> fields = new HashMap<>();
        // Keys and values are turned into text with String.valueOf, so a null value is sent as the
        // text null; for example, {score=5} becomes a part named score with the body 5.
        for (Object key : review.keySet()) {
            fields.put(String.valueOf(key), RequestBody.create(text, String.valueOf(review.get(key))));
        }
        List<MultipartBody.Part> images = new ArrayList<>();
        // Each path becomes a File whose name is used as the part's filename; all parts share the
        // field name images.
        for (Object path : imgPaths) {
            File file = new File(String.valueOf(path));
            images.add(MultipartBody.Part.createFormData("images", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        }
        // The order code gets its own text part, separate from the field map.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .evaluateOrder(token, RequestBody.create(text, orderCode), fields, images);
    }

    @Override
    public Observable<BaseRowJson<Comment>> loadComments() {
        // Unlike postComment, this reads the token from SPUtils.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listComments(SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }
}
