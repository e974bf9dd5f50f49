/*
 * Fetches the point list of one trip and hands it to the map view. loadTrackList shows the loader
 * directly on the calling thread before subscribing, runs the model call on the io scheduler and
 * delivers the reply on the main thread. doFinally hides the loader whatever the outcome.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.TrackModel;
import com.fenbeno.gcbuser.contract.TrackView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 行程轨迹: loads an order's track for the map.
 */
public class PayBackTrackPresenter extends BasePresenter<TrackModel, TrackView> {
    private RxErrorHandler errorHandler;

    public PayBackTrackPresenter(TrackModel model, TrackView rootView, RxErrorHandler errorHandler,
                                 Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
    }

    public void loadTrackList(String orderId) {
        // Called directly rather than in doOnSubscribe, so the loader appears as soon as the
        // method runs.
        mRootView.showLoading();
        mModel.loadTrackList(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Track>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Track>> json) {
                        // A server-side refusal shows its message and leaves whatever track the
                        // map already displays.
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            return;
                        }
                        // The list goes to the view exactly as received, with no conversion or
                        // filtering here.
                        mRootView.showTracks(json.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
