/*
 * Supplies the login screen's two network calls: the login POST, and the list of modules the user
 * may open using the stored access token. Each method asks the repository manager for the
 * ApiService proxy and returns its Observable unchanged. No request leaves the device until a
 * caller subscribes.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.ModuleModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Module;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 登录
 */
public class LoginModel extends BaseModel implements ModuleModel {

    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<List<Module>>> listModules() {
        // The token is read from SharedPreferences when this method runs, not when the Observable
        // is subscribed, so it reflects whatever ACCESS_TOKEN is stored at that moment.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listModules(SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    /**
     * Logs in with the user number, the password and the login type.
     */
    @Override
    public Observable<BaseJson<Map<String, Object>>> loadStatistics(String userNo, String password, String loginType) {
        // No token header is sent here; the three arguments go out as the form fields username,
        // password and loginType.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .login(userNo, password, loginType);
    }
}
