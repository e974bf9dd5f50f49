/*
 * Starts the file download for OrderCarDetailPresenter once PermissionUtil.externalStorage reports
 * that the storage permission was granted. On success it subscribes to the model's download stream
 * on io. DetailProgressStartConsumer shows loading and registers progress tracking for the url.
 * DetailSaveBodyConsumer writes each body on io through the presenter's saveResponseBody.
 * DetailDownloadProgressListener opens the file when progress reports completion. Both refusal
 * callbacks show the tip_open_permission text through the application context.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.R;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

/**
 * Downloads a file once the storage permission has been granted.
 */
class DetailDownloadPermissionListener implements PermissionUtil.RequestPermission {
    /**
     * The presenter is read at call time for mModel, mRootView, errorHandler and application.
     */
    final OrderCarDetailPresenter presenter;
    final String url;
    final String fileName;

    DetailDownloadPermissionListener(OrderCarDetailPresenter presenter, String url, String fileName) {
        this.presenter = presenter;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the subscribing thread. The
        // second observeOn keeps the disk write in doOnNext off the main thread.
        presenter.mModel.downloadFile(url)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new DetailProgressStartConsumer(this))
                .observeOn(Schedulers.io())
                .doOnNext(new DetailSaveBodyConsumer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(presenter.mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(presenter.errorHandler) {
                    // Nothing is left to do here, because the body was already saved in doOnNext
                    // and the file is opened by the progress callbacks.
                    @Override
                    public void onNext(ResponseBody body) {
                    }
                });
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
        ArmsUtils.makeText(presenter.application, ArmsUtils.getString(presenter.application, R.string.tip_open_permission));
    }

    @Override
    public void onRequestPermissionFailure(List<String> permissions) {
        ArmsUtils.makeText(presenter.application, ArmsUtils.getString(presenter.application, R.string.tip_open_permission));
    }
}
