package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.app.dict.FileOpener;
import com.fenbeno.gcbuser.mvp.model.storage.FilePaths;

import me.jessyan.progressmanager.a;
import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * Opens the downloaded file when the download finishes.
 */
class DownloadProgressListener implements a {
    /**
     * Reaches presenter, url and fileName through the consumer and its listener.
     */
    final ProgressStartConsumer consumer;

    DownloadProgressListener(ProgressStartConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void a(ProgressInfo progressInfo) {
        // Nothing happens when d is null, even if c() is true.
        if(progressInfo.c()  && consumer.listener.presenter.d != null) {
            consumer.listener.presenter.d.j();
            // The path is the plain string concatenation of FilePaths.dir and fileName.
            FileOpener.openFile(consumer.listener.presenter.d.getActivity(),
                    FilePaths.dir + consumer.listener.fileName);
        }
    }

    @Override
    public void a(long id, Exception e) {
        // Shows the same message as a failed save. The id and exception are not used.
        if (consumer.listener.presenter.d != null) {
            consumer.listener.presenter.d.j();
            com.jess.arms.c.a.a(consumer.listener.presenter.d.getActivity(), "下载异常");
        }
    }
}
