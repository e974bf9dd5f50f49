package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.contract.HomeModel;
import com.fenbeno.gcbuser.contract.ListRefreshView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.User;
import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;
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
    private Gson mGson;

    public MainPresenter(HomeModel model, ListRefreshView rootView, RxErrorHandler errorHandler, Gson gson) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mGson = gson;
    }

    public void loadUserProfile() {
        mModel.loadUserProfile().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.setRefreshing(true))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.setRefreshing(false))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        if (json.isSuccess()) {
                            DictCache.saveUser(mGson.fromJson(mGson.toJsonTree(json.getData()), User.class));
                            mRootView.finishRefresh();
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
