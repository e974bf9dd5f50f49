/*
 * Changes the logged-in user's password through one form-encoded POST to user/modifyPassword.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.DataModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 修改密码
 */
public class ModifyPasswordModel extends BaseModel implements DataModel {

    public ModifyPasswordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * Changes the logged-in user's password from the old one to the new one.
     */
    @Override
    public Observable<BaseJson<Map<String, Object>>> queryData(String oldPassword, String newPassword) {
        // Unlike most ApiService calls, modifyPassword takes the two passwords first and the token
        // last. Because all three are Strings, the compiler would not notice a swap between them.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .modifyPassword(oldPassword, newPassword, SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }
}
