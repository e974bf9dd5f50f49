/*
 * Drives an order detail screen through CommentModel and CommentPermissionView: deleting an order,
 * listing comments, opening the dialer and downloading a file. Every network call subscribes on
 * io, delivers on the main thread, is bound to the view's lifecycle and hands failures to
 * errorHandler. A download goes through PermissionUtil.externalStorage with an
 * OrderDownloadPermissionListener, whose chain calls back into saveResponseBody on an io thread.
 * errorHandler and application are package-visible fields because those listener classes read them
 * later, and onDestroy clears both.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.R;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.fenbeno.gcbuser.contract.CommentModel;
import com.fenbeno.gcbuser.contract.CommentPermissionView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.fenbeno.gcbuser.mvp.model.storage.FilePaths;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;
import com.jess.arms.utils.PermissionUtil;

public class OrderCarDetail2Presenter extends BasePresenter<CommentModel, CommentPermissionView> {
    RxErrorHandler errorHandler;
    Application application;

    public OrderCarDetail2Presenter(CommentModel model, CommentPermissionView rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any listener that reads errorHandler or application after this point sees null.
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Sends dispatchCarId through mModel.submitComment. Loading is shown when the chain is
     * subscribed, and doFinally hides it on completion, error or disposal.
     */
    public void deleteOrder(String dispatchCarId) {
        mModel.submitComment(dispatchCarId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        if(json.isSuccess()) {
                            ArmsUtils.makeText(OrderCarDetail2Presenter.this.mRootView.getActivity(), "删除成功");
                            Log.i("-----hdlog------", "delete order success");
                            // Posts the string "1" with the tag DISPATCHCARSUCCESS on the default
                            // EventBus, where subscribers registered for that tag receive it.
                            EventBus.getDefault().post("1", "DISPATCHCARSUCCESS");
                        }
                        else {
                            Log.i("-----hdlog------", "delete order failed");
                            ArmsUtils.makeText(OrderCarDetail2Presenter.this.mRootView.getActivity(), json.getMessage());
                        }
                        // Runs after both branches, so the screen closes even when the server
                        // rejects the delete, once its message has been shown.
                        OrderCarDetail2Presenter.this.mRootView.getActivity().finish();
                    }
                });
    }


    /**
     * A successful reply passes its rows to showComments, and an unsuccessful one shows a fixed
     * message. Transport errors reach errorHandler instead of onNext.
     */
    public void loadComments() {
        mModel.listComments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Comment>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Comment> json) {
                        if (json.isSuccess()) {
                            OrderCarDetail2Presenter.this.mRootView.showComments(json.getRows());
                        } else {
                            ArmsUtils.makeText(OrderCarDetail2Presenter.this.mRootView.getActivity(), "获取评论失败！");
                        }
                    }
                });
    }

    public void callPhone(String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call. The phone string is appended to tel: unchanged.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                OrderCarDetail2Presenter.this.mRootView.launchActivity(intent);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // A permanent refusal shows tip_call_permission, while an ordinary refusal below
                // shows tip_open_permission.
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.tip_call_permission));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.tip_open_permission));
            }
        }, mRootView.requestPermissions(), errorHandler);
    }

    public void downloadFile(String url, String filename) {
        // The listener keeps this presenter, url and filename, and starts the download only in its
        // success callback.
        PermissionUtil.externalStorage(new OrderDownloadPermissionListener(this, url, filename), mRootView.requestPermissions(), errorHandler);
    }

    /**
     * Copies the body into fileName under FilePaths.dir and returns true after the flush. It
     * returns false on any IOException from opening, reading, writing, flushing or closing. A
     * FileOutputStream opened without append truncates an existing file first.
     */
    boolean saveResponseBody(final ResponseBody body, final String fileName) {
        try {
            File file = new File(FilePaths.dir, fileName);
            FileUtils.createOrExistsFile(file);
            InputStream is = null;
            OutputStream os = null;

            try {
                byte[] buf = new byte[4096];
                int read = 0;
                is = body.byteStream();
                os = new FileOutputStream(file);

                // read returns -1 at end of stream and may fill less than the buffer, so only the
                // bytes read are written. For example, a 10000-byte body could arrive as reads of
                // 4096, 4096 and 1808.
                while ((read = is.read(buf)) != -1) {
                    os.write(buf, 0, read);
                }

                os.flush();
                return true;
            } finally {
                // a failed close also counts as a failed save
                if (is != null) { is.close(); }
                if (os != null) { os.close(); }
            }
        } catch (IOException err) {
            return false;
        }
    }

}
