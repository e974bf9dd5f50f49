/*
 * Receives ProgressManager callbacks for a download started by OrderDownloadPermissionListener and
 * reaches the OrderCarDetail2Presenter view through consumer.listener.presenter. On finish it
 * hides loading and opens FilePaths.path + fileName in the view's activity. On error it hides
 * loading and shows a fixed message.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.app.dict.FileOpener;
import com.fenbeno.gcbuser.mvp.model.storage.FilePaths;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;
import com.jess.arms.utils.ArmsUtils;

/**
 * Opens the downloaded file when the download finishes.
 */
class DownloadProgressListener implements ProgressListener {
    final ProgressStartConsumer consumer;

    DownloadProgressListener(ProgressStartConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onProgress(ProgressInfo progressInfo) {
        // Nothing happens when mRootView is null, even if the download is finished.
        if(progressInfo.isFinish()  && consumer.listener.presenter.mRootView != null) {
            consumer.listener.presenter.mRootView.hideLoading();
            FileOpener.openFile(consumer.listener.presenter.mRootView.getActivity(),
                    FilePaths.path + consumer.listener.fileName);
        }
    }

    @Override
    public void onError(long id, Exception e) {
        // Progress callbacks can arrive after the view is released, so the error path also checks
        // mRootView before touching it.
        if (consumer.listener.presenter.mRootView != null) {
            consumer.listener.presenter.mRootView.hideLoading();
            ArmsUtils.makeText(consumer.listener.presenter.mRootView.getActivity(), "下载异常");
        }
    }
}
