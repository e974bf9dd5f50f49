/*
 * Searches tracks by time range, driver name and license for the track view screen. It sends them
 * with the access token, which is read from SharedPreferences on each call.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.TrackSearchModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * 足迹查看主界面
 */
public class TraceViewModel extends BaseModel implements TrackSearchModel {

    Gson gson;
    Application application;

    public TraceViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<Track>> searchTracks(String startDateTime, String endDateTime, CharSequence driverName, CharSequence vehicleLicense) {
        // true and 5000 are passed as fixed arguments. Both CharSequence values are turned into
        // Strings, so a null name or license throws NullPointerException before any request is
        // made.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
            .searchTracks(SPUtils.getInstance().getString("ACCESS_TOKEN"),
                true, 5000, startDateTime, endDateTime, driverName.toString(), vehicleLicense.toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
