/*
 * Gathers the home screen's data: the version check, car usage rows, counts of cars, drivers,
 * pending orders and unread messages, dashboards, car limits and the user profile. Every public
 * method pairs api() with token() and returns the Retrofit Observable as it is. Turning the
 * response into BaseJson, BaseRowJson or BaseSimpleJson is left to the converter, and handling it
 * is left to the subscriber.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.HomeModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseSimpleJson;
import com.fenbeno.gcbuser.mvp.model.entity.CarUse;
import com.fenbeno.gcbuser.mvp.model.entity.Version;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 首页
 */
public class MainModel extends BaseModel implements HomeModel {

    public MainModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * Asked of the repository manager on each call rather than kept in a field.
     */
    private ApiService api() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    /**
     * Read again for every request, so a token saved after this model was built is still used. The
     * value is taken when the public method runs, before any subscription.
     */
    private String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    @Override
    public Observable<BaseJson<Version>> checkVersion() {
        // The type query is always the fixed text versionUser; callers cannot choose another.
        return api().getVersion(token(), "versionUser");
    }

    @Override
    public Observable<BaseRowJson<CarUse>> loadCarUsage() {
        // The one home call whose answer is a paged BaseRowJson of CarUse rows rather than a
        // single value.
        return api().getCarUsage(token());
    }

    @Override
    public Observable<BaseJson<Integer>> countCars() {
        return api().getCarCount(token());
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadCarDashboard() {
        return api().getCarDashboard(token());
    }

    @Override
    public Observable<BaseJson<Integer>> countDrivers() {
        return api().getDriverCount(token());
    }

    @Override
    public Observable<BaseJson<Map<String, Integer>>> loadCarStatusCounts() {
        return api().getCarStatusCounts(token());
    }

    @Override
    public Observable<BaseJson<Boolean>> checkCarLimit() {
        return api().getCarLimit(token());
    }

    /**
     * The only call here, and the only endpoint in ApiService, whose answer is wrapped in
     * BaseSimpleJson.
     */
    @Override
    public Observable<BaseSimpleJson<Map<String, Object>>> loadHomeStats() {
        return api().getHomeStats(token());
    }

    @Override
    public Observable<BaseJson<Integer>> countPendingOrders() {
        return api().getPendingOrderCount(token());
    }

    @Override
    public Observable<BaseJson<Integer>> countUnread() {
        return api().getUnreadCount(token());
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadUserProfile() {
        return api().getUserProfile(token());
    }

    @Override
    public Observable<BaseJson<Map<String, Integer>>> loadPeopleCarCounts() {
        return api().getPeopleCarCounts(token());
    }
}
