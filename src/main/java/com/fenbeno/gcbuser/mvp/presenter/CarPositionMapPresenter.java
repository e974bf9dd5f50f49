/*
 * Fetches a single record by the given car id through the model's loadMessageDetail and hands its
 * data map to the view as form data. The request runs on an IO thread and its result arrives on
 * the main thread. A loading indicator covers the request, the subscription is tied to the view's
 * lifecycle, and errors go to the error handler.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.DetailModel;
import com.fenbeno.gcbuser.contract.FormView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 车辆位置: loads one car's last position.
 */
public class CarPositionMapPresenter extends BasePresenter<DetailModel, FormView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CarPositionMapPresenter(DetailModel model, FormView rootView) {
        super(model, rootView);
    }

    public void loadCarPosition(String carId) {
        // doFinally hides the loading indicator after success, error or disposal alike, so a
        // failed or abandoned request never leaves it showing.
        mModel.loadMessageDetail(carId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // A reply marked unsuccessful still arrives here, not in onError, so its
                        // server message is shown as a toast instead of the form.
                        if (json.isSuccess()) {
                            mRootView.showFormData(json.getData());
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
