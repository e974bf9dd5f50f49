/*
 * Loads the list of track points recorded for one order from track/order, with the stored token in
 * the header.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.TrackModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.List;

import io.reactivex.Observable;

/**
 * 行程轨迹: the track points of one order.
 */
public class PayBackTrackModel extends BaseModel implements TrackModel {

    public PayBackTrackModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<List<Track>>> loadTrackList(String orderId) {
        // orderId stays a String and goes as a query parameter, unlike getOrderDriverPosition,
        // which needs an Integer. The points arrive as one BaseJson list, not paged rows.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getOrderTrack(SPUtils.getInstance().getString("ACCESS_TOKEN"), orderId);
    }
}
