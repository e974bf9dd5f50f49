/*
 * Shows a driver's position on a map view by polling the statistics model, and opens the phone
 * dialer for a number once the call permission is granted. pollPosition starts a 30-second timer.
 * Every tick of that timer fires its own model request, and both the timer and each request are
 * tied to the view's lifecycle. Successful replies reach the view through showMapData, and failed
 * ones become a toast with the server message. The injected fields supply the error handler and
 * application context that the callbacks use.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.R;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.fenbeno.gcbuser.contract.MapDataView;
import com.fenbeno.gcbuser.contract.StatisticsModel2;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;

public class DriverPositionPresenter extends BasePresenter<StatisticsModel2, MapDataView> {

    /**
     * These four fields are marked for field injection. The constructor does not set them, so they
     * hold null until an injector has run.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public DriverPositionPresenter(StatisticsModel2 model, MapDataView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the error handler and application context after the base class has done its own
        // teardown. imageLoader and appManager are left as they are.
        this.errorHandler = null;
        this.application = null;
    }

    // Reloads the driver position right away and then every 30 seconds
    public void pollPosition(Integer id) {
        // interval(0, 30, SECONDS) emits 0 at once, then 1, 2, and so on every 30 seconds. The
        // tick value only triggers a request. Each call to pollPosition starts one more timer, so
        // calling it twice doubles the request rate.
        Observable
                .interval(0, 30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Long>(errorHandler) {
                    @Override
                    public void onNext(Long aLong) {
                        // Each tick subscribes a fresh request on the io scheduler. Loading is
                        // shown on subscribe and hidden in doFinally after success or error. Ticks
                        // do not wait for a request, so a slow one can overlap the next.
                        mModel.loadStatistics(id).subscribeOn(Schedulers.io())
                                .doOnSubscribe(disposable -> mRootView.showLoading())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> mRootView.hideLoading())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                // 使用RxLifecycle,使Disposable和Activity一起销毁
                                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {

                                    @Override
                                    public void onNext(BaseJson<Map<String, Object>> response) {
                                        // Only a successful envelope reaches the map. Otherwise
                                        // the server message is toasted, and polling goes on with
                                        // the next tick.
                                        if (response.isSuccess()) {
                                            mRootView.showMapData(response.getData());
                                        } else {
                                            ArmsUtils.makeText(mRootView.getActivity(), response.getMessage());
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
     */
    public void callPhone(String phone) {
        // PermissionUtil asks for the call permission and answers through one of three callbacks:
        // granted, denied with "never ask again", or plainly denied.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
                  @Override
                  public void onRequestPermissionSuccess() {
                      Intent intent = new Intent(Intent.ACTION_DIAL);
                      // A phone of "12345" becomes the URI tel:12345. Plain string concatenation
                      // turns a null phone into tel:null.
                      Uri data = Uri.parse("tel:" + phone);
                      intent.setData(data);
                      mRootView.startActivity(intent);
                  }

                  @Override
                  public void onRequestPermissionFailureWithAskNeverAgain(List<String> permission) {
                      // After "never ask again", the toast uses tip_call_permission. A plain
                      // denial, below, uses tip_open_permission instead.
                      ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.tip_call_permission));
                  }

                  @Override
                  public void onRequestPermissionFailure(List<String> permission) {
                      ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.tip_open_permission));
                  }
              }, mRootView.requestPermission(),
                errorHandler
        );
    }
}
