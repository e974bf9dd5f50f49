/*
 * Submits the signed order form for one expense. The id, the remarks and the base64 signature
 * image are packed into a JSON request body and sent with the access token and cheakId.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.OrderFormModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 签享单界面
 */
public class SignatureModel extends BaseModel implements OrderFormModel {

    public SignatureModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);

    }

    @Override
    public Observable<BaseRowJson<Object>> submitOrderForm(String expenseId, String remarks, String signature, String cheakId) {
        // A null value here is dropped from the json, since a default Gson skips null map entries.
        HashMap<String, String> param = new HashMap<>();
        param.put("expenseId", expenseId);
        param.put("remarks", remarks);
        param.put("hideSignatureBase64Image", signature);

        Gson gson = new Gson();
        String json = gson.toJson(param);

        // This endpoint gets a raw JSON body, not the form field named json that the expense
        // submit uses.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // cheakId goes as a separate argument, outside the json.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .submitSignature(SPUtils.getInstance().getString("ACCESS_TOKEN"),
                        body, cheakId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
