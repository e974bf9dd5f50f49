/*
 * Runs as the doOnSubscribe hook of the download chain. It shows the presenter's loading state,
 * then registers a DownloadProgressListener under the url so that ProgressManager reports that
 * response's finish or error.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.jessyan.progressmanager.ProgressManager;

/**
 * Shows the loading state and starts listening for download progress.
 */
class ProgressStartConsumer implements Consumer<Disposable> {
    final OrderDownloadPermissionListener listener;

    ProgressStartConsumer(OrderDownloadPermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        listener.presenter.mRootView.showLoading();
        ProgressManager.getInstance().addResponseListener(listener.url, new DownloadProgressListener(this));
    }
}
