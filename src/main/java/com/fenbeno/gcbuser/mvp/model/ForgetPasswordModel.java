package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.fenbeno.gcbuser.contract.StatisticsModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 忘记密码: sends the SMS code and resets the password with it.
 */
public class ForgetPasswordModel extends BaseModel implements StatisticsModel {

    public ForgetPasswordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * Asks the server to send a verification code to the phone.
     */
    @Override
    public Observable<BaseJson<Map<String, Object>>> loadSummary(String phone) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendCode(phone);
    }

    /**
     * Resets the password of the phone's user with the code it received.
     */
    @Override
    public Observable<BaseJson<Integer>> countRecords(String phone, String code, String password) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).resetPassword(phone, code, password);
    }
}
