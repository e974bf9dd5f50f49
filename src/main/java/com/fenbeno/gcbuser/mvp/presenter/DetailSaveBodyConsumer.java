package com.fenbeno.gcbuser.mvp.presenter;

import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

/**
 * Writes the downloaded body to disk and reports a failed save.
 */
class DetailSaveBodyConsumer implements Consumer<ResponseBody> {
    /**
     * Runs inside doOnNext on an io thread.
     */
    final DetailDownloadPermissionListener listener;

    DetailSaveBodyConsumer(DetailDownloadPermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(ResponseBody body) throws Exception {
        // When the save fails and mRootView is null, nothing is shown. The body still continues
        // downstream.
        if (!listener.presenter.saveResponseBody(body, listener.fileName) &&
                listener.presenter.mRootView != null) {
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                if (listener.presenter.mRootView != null) {
                    listener.presenter.mRootView.hideLoading();
                    ArmsUtils.makeText(listener.presenter.mRootView.getActivity(), "下载异常");
                }
            });
        }
    }
}
