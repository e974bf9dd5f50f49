/*
 * Backs the main screen with two independent server calls; each runs on the io scheduler, is
 * delivered on the main thread and is disposed with the view's lifecycle. loadUserProfile ties the
 * pull-to-refresh indicator to its request and, on success, overwrites the cached user with the
 * fresh profile. loadPeopleCarCounts turns a map of named counts into Intent extras. It then
 * either opens the people-and-cars screen with them or broadcasts them to a screen already open.
 * Transport failures go to the shared RxErrorHandler.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.content.Intent;

import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.contract.HomeModel;
import com.fenbeno.gcbuser.contract.ListRefreshView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.User;
import com.fenbeno.gcbuser.mvp.ui.activity.ManagePeopleCarActivity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 首页: reloads the logged-in user's profile from the server.
 */
public class MainPresenter extends BasePresenter<HomeModel, ListRefreshView> {
    private RxErrorHandler mErrorHandler;
    /**
     * Converts the untyped profile map into a User.
     */
    private Gson mGson;

    public MainPresenter(HomeModel model, ListRefreshView rootView, RxErrorHandler errorHandler, Gson gson) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mGson = gson;
    }

    public void loadUserProfile() {
        // setRefreshing(true) runs on subscription and setRefreshing(false) in doFinally, so the
        // spinner stops even when the request fails.
        mModel.loadUserProfile().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.setRefreshing(true))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.setRefreshing(false))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // An unsuccessful reply is dropped silently: no toast is shown and
                        // finishRefresh is not called, which leaves doFinally alone to stop the
                        // spinner.
                        if (json.isSuccess()) {
                            // Here the whole data map is the user, unlike login, where the user is
                            // nested under its own key.
                            DictCache.saveUser(mGson.fromJson(mGson.toJsonTree(json.getData()), User.class));
                            mRootView.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Opens the people-and-cars hub with its badge counts, or (open false) answers the hub's
     * REQUEST_DRIVERCAR_API with a REFRESH_MANAGEPEOPLECAR_UI broadcast carrying them.
     */
    public void loadPeopleCarCounts(boolean open) {
        // Unlike loadUserProfile, this request shows no indicator.
        mModel.loadPeopleCarCounts().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Integer>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Integer>> json) {
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            return;
                        }
                        Intent intent = new Intent();
                        // Each server key becomes an extra of the same name, so a reply {a: 3, b:
                        // 0} gives getIntExtra("a") == 3 on the receiving side. A null count
                        // cannot be unboxed by intValue and would throw.
                        for (Map.Entry<String, Integer> count : json.getData().entrySet()) {
                            intent.putExtra(count.getKey(), count.getValue().intValue());
                        }
                        // Both paths use the same extras and differ only in target: an explicit
                        // component when opening, an action string when broadcasting.
                        if (open) {
                            mRootView.launchActivity(intent.setClass(mRootView.getActivity(), ManagePeopleCarActivity.class));
                        } else {
                            mRootView.getActivity().sendBroadcast(intent.setAction("REFRESH_MANAGEPEOPLECAR_UI"));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
