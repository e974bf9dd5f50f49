/*
 * Runs as the doOnSubscribe hook of the download chain. It shows the presenter's loading state,
 * then registers a DetailDownloadProgressListener under the url so that ProgressManager reports
 * finish or error for that response.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.jessyan.progressmanager.ProgressManager;

/**
 * Shows the loading state and starts listening for download progress.
 */
class DetailProgressStartConsumer implements Consumer<Disposable> {
    final DetailDownloadPermissionListener listener;

    DetailProgressStartConsumer(DetailDownloadPermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        listener.presenter.mRootView.showLoading();
        ProgressManager.getInstance().addResponseListener(listener.url, new DetailDownloadProgressListener(this));
    }
}
