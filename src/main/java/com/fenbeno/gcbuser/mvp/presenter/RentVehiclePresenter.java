/*
 * Loads the car centers and fee types a rental is picked from, and submits the chosen combination
 * with its order number and remark. Every request goes through onScreen, which runs it on an io
 * thread, shows the view's loading state while it runs and ties it to the view's lifecycle. Each
 * reply is checked with isSuccess: success hands the data to the view, failure shows the server
 * message as a toast, and transport errors go to the shared RxErrorHandler.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.contract.CarCenterModel;
import com.fenbeno.gcbuser.contract.CarCenterView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.CarCenter;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 共享租车: loads the car centers and fee types to pick from and submits the rental request.
 */
public class RentVehiclePresenter extends BasePresenter<CarCenterModel, CarCenterView> {
    /**
     * Handed to every ErrorHandleSubscriber so that network and parsing errors are reported in one
     * place; cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;

    public RentVehiclePresenter(CarCenterModel model, CarCenterView rootView, RxErrorHandler errorHandler, Application application,
                                ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    /**
     * Shared request wrapper: doOnSubscribe sits below subscribeOn, so showLoading runs on the
     * thread that calls subscribe rather than on the io thread, and doFinally hides the loading
     * state after success, error or disposal alike.
     */
    private <T> Observable<T> onScreen(Observable<T> call) {
        return call.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    public void listCarCenters() {
        onScreen(mModel.listCarCenters(true)).subscribe(new ErrorHandleSubscriber<BaseJson<List<CarCenter>>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<List<CarCenter>> json) {
                // A reply that arrives but is marked unsuccessful is not an error to the handler,
                // so its message is shown here instead.
                if (json.isSuccess()) {
                    mRootView.showCarCenters(json.getData());
                } else {
                    ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                }
            }
        });
    }

    public void listFeeTypes(String name) {
        onScreen(mModel.listFeeTypes(name)).subscribe(new ErrorHandleSubscriber<BaseRowJson<FeeType>>(mErrorHandler) {
            @Override
            public void onNext(BaseRowJson<FeeType> json) {
                if (json.isSuccess()) {
                    mRootView.showFeeTypes(json.getRows());
                } else {
                    ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                }
            }
        });
    }

    /**
     * Checks the three required choices in order (center, fee type, car) and stops at the first
     * one missing with a toast naming it; orderNo and remark are not checked and are passed on as
     * given, including null.
     */
    public void submitCarApplication(CarCenter center, FeeType feeType, String carId, String orderNo, String remark) {
        if (center == null) {
            ArmsUtils.makeText(mRootView.getActivity(), "请选择用车中心");
            return;
        }
        if (feeType == null) {
            ArmsUtils.makeText(mRootView.getActivity(), "请选择计费方式");
            return;
        }
        // StringUtils.isEmpty is true for null and "", so a car id of only spaces still passes.
        if (StringUtils.isEmpty(carId)) {
            ArmsUtils.makeText(mRootView.getActivity(), "请选择车辆");
            return;
        }
        // Only the ids of the chosen center and fee type are sent, not the whole objects.
        onScreen(mModel.submitCarApplication(center.getId(), feeType.getId(), carId, orderNo, remark))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        ArmsUtils.makeText(mRootView.getActivity(), json.isSuccess() ? "提交成功" : json.getMessage());
                        // The screen closes only on success; after a failure the user stays on the
                        // form with the server's message.
                        if (json.isSuccess()) mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference once the base class has torn the presenter down.
        this.mErrorHandler = null;
    }
}
