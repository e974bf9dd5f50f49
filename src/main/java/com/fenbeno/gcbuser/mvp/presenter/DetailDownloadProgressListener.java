package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.app.dict.FileOpener;
import com.fenbeno.gcbuser.mvp.model.storage.FilePaths;

import me.jessyan.progressmanager.a;
import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * Opens the downloaded file when the download finishes.
 */
class DetailDownloadProgressListener implements a {
    /**
     * Reaches presenter, url and fileName through the consumer chain.
     */
    final DetailProgressStartConsumer consumer;

    DetailDownloadProgressListener(DetailProgressStartConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void a(ProgressInfo progressInfo) {
        // Skipped entirely when d is null.
        if(progressInfo.c()  && consumer.listener.presenter.d != null) {
            consumer.listener.presenter.d.j();
            // The path is FilePaths.dir and fileName joined as plain strings.
            FileOpener.openFile(consumer.listener.presenter.d.getActivity(),
                    FilePaths.dir + consumer.listener.fileName);
        }
    }

    @Override
    public void a(long id, Exception e) {
        // Same message as a failed save. The id and exception are ignored.
        if (consumer.listener.presenter.d != null) {
            consumer.listener.presenter.d.j();
            com.jess.arms.c.a.a(consumer.listener.presenter.d.getActivity(), "下载异常");
        }
    }
}
