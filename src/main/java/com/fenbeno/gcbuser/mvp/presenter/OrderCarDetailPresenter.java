/*
 * Drives an order detail screen through CommentExportModel and CommentListView: loading the order
 * with its attachments, listing comments, opening the dialer and downloading a file. Each network
 * call subscribes on io, delivers on the main thread, is bound to the view's lifecycle and hands
 * failures to errorHandler. downloadFile passes a DetailDownloadPermissionListener to
 * PermissionUtil.externalStorage, and that listener's chain later calls saveResponseBody on an io
 * thread. errorHandler and application are package-visible because those listener classes read
 * them, and onDestroy clears both.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.R;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.fenbeno.gcbuser.contract.CommentExportModel;
import com.fenbeno.gcbuser.contract.CommentListView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.fenbeno.gcbuser.mvp.model.storage.FilePaths;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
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
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;
import com.jess.arms.utils.PermissionUtil;

public class OrderCarDetailPresenter extends BasePresenter<CommentExportModel, CommentListView> {
    RxErrorHandler errorHandler;
    Application application;

    public OrderCarDetailPresenter(CommentExportModel model, CommentListView rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager)
    {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Listeners that read errorHandler or application after this point get null.
        this.errorHandler = null;
        this.application = null;
    }

    public void downloadPlaceholder (String url, String fileName) {

    }

    public void downloadFile(String url, String filename)
    {
        // Nothing is fetched until the storage permission is granted. The listener then runs the
        // download with this presenter, url and filename.
        PermissionUtil.externalStorage(new DetailDownloadPermissionListener(this, url, filename), mRootView.requestPermissions(), errorHandler);
    }

    public void loadComments() {
        mModel.listComments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Comment>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Comment> json) {
                        // Rows go to showComments on success, and otherwise a fixed message is
                        // shown. Transport errors reach errorHandler rather than onNext.
                        if (json.isSuccess()) {
                            OrderCarDetailPresenter.this.mRootView.showComments(json.getRows());
                        } else {
                            ArmsUtils.makeText(OrderCarDetailPresenter.this.mRootView.getActivity(), "获取评论失败！");
                        }
                    }
                });
    }

    /**
     * The order as it now stands (after its evaluation), with its attachments put back on it.
     */
    public void loadOrder(String orderNo) {
        mModel.loadOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        if (json.isSuccess()) {
                            Gson gson = new Gson();
                            // Turns the map's "order" value into a Gson tree and adds the
                            // "attachments" value under that name, replacing any member the order
                            // already had with that name. For example, data {order:{no:"A1"},
                            // attachments:["f"]} reaches showOrder as
                            // {"no":"A1","attachments":["f"]}. A missing or non-object order makes
                            // getAsJsonObject throw.
                            JsonObject order = gson.toJsonTree(json.getData().get("order")).getAsJsonObject();
                            order.add("attachments", gson.toJsonTree(json.getData().get("attachments")));
                            OrderCarDetailPresenter.this.mRootView.showOrder(order.toString());
                        } else {
                            // An unsuccessful reply shows the server's own message rather than a
                            // fixed text.
                            ArmsUtils.makeText(OrderCarDetailPresenter.this.mRootView.getActivity(), json.getMessage());
                        }
                    }
                });
    }

    public void callPhone(String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in without placing the call.
                // The phone string is appended to tel: as given.
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                OrderCarDetailPresenter.this.mRootView.launchActivity(intent);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // A permanent refusal shows tip_call_permission, and an ordinary refusal shows
                // tip_open_permission.
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.tip_call_permission));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.tip_open_permission));
            }
        }, mRootView.requestPermissions(), errorHandler);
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
