/*
 * Downloads an attachment, writes the response body to a file in the attachment directory, and
 * opens it once the download completes. On subscribe it shows the loading indicator and registers
 * a ProgressManager listener keyed by the URL. That listener hides the indicator and opens the
 * file when progress finishes, or shows an error toast. The body is copied to disk on an IO
 * thread. If the write fails, a toast is posted to the main thread. The final subscriber ignores
 * the body, since every visible effect comes from the listener and the write step.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;
import com.fenbeno.gcbuser.app.dict.FileOpener;
import com.fenbeno.gcbuser.contract.ImageModel;
import com.fenbeno.gcbuser.contract.FragmentHostView2;
import com.fenbeno.gcbuser.mvp.model.AttachmentPaths;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

public class ManyAttachmentPresenter extends BasePresenter<ImageModel, FragmentHostView2> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public ManyAttachmentPresenter(ImageModel model, FragmentHostView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * url is both the request address and the key for the progress listener. fileName names the
     * file inside AttachmentPaths.FilePaths.path for both writing and opening.
     */
    public void downloadAttachment(final String url, final String fileName){
        mModel.downloadImage(url)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Because this sits below subscribeOn, the callback runs on the thread
                        // that calls downloadAttachment rather than on the IO scheduler.
                        mRootView.showLoading();
                        // The listener is registered before the request starts, so the finish
                        // event for this url is not missed.
                        ProgressManager.getInstance().addResponseListener(url, new ProgressListener() {
                            @Override
                            public void onProgress(ProgressInfo progressInfo) {
                                if(progressInfo.isFinish()) {
                                    // Progress callbacks arrive outside the Rx lifecycle binding,
                                    // so the view is null-checked before use.
                                    if(mRootView != null) {
                                        mRootView.hideLoading();
                                        if (new File(AttachmentPaths.FilePaths.path, fileName).exists()) FileOpener.openFile(mRootView.getActivity(), AttachmentPaths.FilePaths.path + fileName);
                                    }
                                }
                            }

                            @Override
                            public void onError(long id, Exception e) {
                                if(mRootView != null) {
                                    mRootView.hideLoading();
                                    ArmsUtils.makeText(mRootView.getActivity(), "下载异常");
                                }
                            }
                        });
                    }
                })
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        boolean written = writeResponseBodyToFile(responseBody, fileName);
                        if(!written) {
                            // Toasts must be shown on the main thread, so the failure handling is
                            // scheduled there directly.
                            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                                if(mRootView != null) {
                                    mRootView.hideLoading();
                                    ArmsUtils.makeText(mRootView.getActivity(), "下载异常");
                                }
                            });
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(errorHandler) {
                    // Nothing to do with the body here; request errors reach the RxErrorHandler
                    // through ErrorHandleSubscriber.
                    @Override
                    public void onNext(ResponseBody responseBody) {
                    }
                });
    }

    /**
     * Copies the body stream to the file in 4096-byte chunks. Returns true only after every chunk
     * has been written and flushed, and false on any IOException, including one thrown while
     * closing the streams.
     */
    private boolean writeResponseBodyToFile(ResponseBody body, String fileName){
        try {
            File file = new File(AttachmentPaths.FilePaths.path, fileName);
            FileUtils.createOrExistsFile(file);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while(true) {
                    int read = inputStream.read(fileReader);

                    // read returns -1 at end of stream, which ends the copy.
                    if (read == -1) {
                        break;
                    }

                    // Writes only the bytes actually read, because the last chunk is usually
                    // shorter than the buffer.
                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Both streams are closed in finally, even after a failed copy. An IOException
                // from close is caught by the outer catch.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
}
