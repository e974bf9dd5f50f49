/*
 * Serves an OrderView: it loads an order's detail, submits an approval, dials a phone number and
 * downloads attachments. loadOrderDetail converts the untyped response map into an Order with its
 * cars, tracks and attachments, feeds the tracks to the TimeLineAdapter and hands the rest to the
 * view. A download asks for storage permission first, and the granted callback starts the request.
 * Three static helper classes reach the presenter, url and file name through that callback. The
 * body is saved on an io thread, and the file is opened when the progress listener registered for
 * the url reports completion.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.R;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.fenbeno.gcbuser.app.dict.FileOpener;
import com.fenbeno.gcbuser.contract.DownloadModel;
import com.fenbeno.gcbuser.contract.OrderView;
import com.fenbeno.gcbuser.mvp.model.AttachmentPaths;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;
import me.jessyan.progressmanager.ProgressListener;

public class ApproveDetailPresenter extends BasePresenter<DownloadModel, OrderView> {
    /**
     * Package-private so the nested static classes can pass it to their subscriber through the
     * presenter reference.
     */
    RxErrorHandler errorHandler;

    private TimeLineAdapter timeLineAdapter;

    private Gson gson;

    public ApproveDetailPresenter(DownloadModel model, OrderView rootView, RxErrorHandler errorHandler, Gson gson,
                                  TimeLineAdapter timeLineAdapter) {
        super(model, rootView);

        this.errorHandler = errorHandler;
        this.timeLineAdapter = timeLineAdapter;
        this.gson = gson;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.errorHandler = null;
        this.gson = null;
    }

    /**
     * The response must hold the keys order, orderCars, orderTracks and attachs.
     */
    public void loadOrderDetail(String orderId) {

        mModel.loadDetail(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
            @Override
            public void onNext(BaseJson<Map<String, Object>> data) {
                if (data.isSuccess()) {

                    List<OrderCar> orderCars = new ArrayList<>();
                    List<OrderTrack> orderTracks = new ArrayList<>();
                    List<Attach> attachs = new ArrayList<>();
                    // The map's values are typed only as Object, so each one is serialized back to
                    // JSON and parsed again to get typed Order, OrderCar, OrderTrack and Attach
                    // objects.
                    Order order = gson.fromJson(gson.toJson(data.getData().get("order")), Order.class);
                    // getAsJsonArray throws an IllegalStateException when the key is missing or
                    // its value is not an array, so each of these three keys must hold a JSON
                    // array, possibly an empty one.
                    for (JsonElement jsonElement : new JsonParser().parse(gson.toJson(data.getData().get("orderCars"))).getAsJsonArray()) {
                        orderCars.add(gson.fromJson(jsonElement, OrderCar.class));
                    }
                    for (JsonElement jsonElement : new JsonParser().parse(gson.toJson(data.getData().get("orderTracks"))).getAsJsonArray()) {
                        orderTracks.add(gson.fromJson(jsonElement, OrderTrack.class));
                    }
                    for (JsonElement jsonElement : new JsonParser().parse(gson.toJson(data.getData().get("attachs"))).getAsJsonArray()) {
                        attachs.add(gson.fromJson(jsonElement, Attach.class));
                    }

                    // levelName comes from the first track and stays null when the order has no
                    // tracks.
                    String levelName = null;
                    if (orderTracks.size() > 0) {
                        levelName = orderTracks.get(0).getLevelName();
                    }

                    timeLineAdapter.setNewData(orderTracks);

                    mRootView.showOrder(order, orderCars, levelName, attachs);
                } else {
                    ArmsUtils.makeText(mRootView.getActivity(), data.getMessage());
                }
            }
        });
    }

    /**
     * Sends the decision through mModel.queryDetail with the order id, approveType and remark. On
     * success it shows a fixed message, posts the string "1" on the default EventBus under the tag
     * APPROVE_ORDER for any subscriber of that tag, and closes the view.
     */
    public void approveOrder(String orderId, String approveType, String remark) {
        mModel.queryDetail(orderId, approveType, remark)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                     mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler){
            @Override
            public void onNext(BaseJson<Map<String, Object>> baseData) {
                if (baseData.isSuccess()) {
                    ArmsUtils.makeText(mRootView.getActivity(), "审批订单成功");
                    EventBus.getDefault().post("1", "APPROVE_ORDER");
                    mRootView.killMyself();
                } else {
                    ArmsUtils.makeText(mRootView.getActivity(), baseData.getMessage());
                }
            }
        });
    }

    /**
     * Once call permission is granted, ACTION_DIAL opens the dialer with the number filled in from
     * a tel: URI; it does not place the call. A denial shows tip_call_permission when the user
     * chose never to be asked again, and tip_open_permission otherwise.
     */
    public void dialPhone(String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                mRootView.launchActivity(intent);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedList) {
                ArmsUtils.makeText(mRootView.getActivity(), ArmsUtils.getString(mRootView.getActivity(), R.string.tip_call_permission));
            }

            @Override
            public void onRequestPermissionFailure(List<String> deniedList) {
                ArmsUtils.makeText(mRootView.getActivity(), ArmsUtils.getString(mRootView.getActivity(), R.string.tip_open_permission));
            }
        }, mRootView.requestPermissions(), errorHandler);
    }

    /**
     * The request starts only from the callback's onRequestPermissionSuccess(). The two list-taking callbacks only show a
     * message.
     */
    public void downloadFile(String url, String fileName) {
        // The callback keeps the presenter, url and fileName so the request it starts later can
        // reach the model, the view and the error handler.
        PermissionUtil.externalStorage(new DownloadPermissionCallback(this, url, fileName),
                mRootView.requestPermissions(), errorHandler);
    }

    // Saves the response body into the attachment directory; false on an I/O failure.
    private boolean writeResponseToFile(ResponseBody body, String fileName) {
        File file;
        try {
            // The name is joined to the attachment directory and refused if its canonical path
            // leaves that directory: with directory /d, the name ../x.pdf resolves to /x.pdf and
            // the method returns false.
            file = new File(AttachmentPaths.FilePaths.path, fileName);
            if (!isInsideDirectory(new File(AttachmentPaths.FilePaths.path, "."), file)) {
                return false;
            }

            // Makes sure the file exists, creating missing parent directories, before the stream
            // opens it.
            FileUtils.createOrExistsFile(file);

            InputStream is = null;
            byte[] buf = new byte[4096];
            int len;
            OutputStream os = null;
            try {
                is = body.byteStream();
                os = new FileOutputStream(file);
                // Copies in 4096-byte chunks until read returns -1 at the end of the body.
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
                os.flush();
                // The finally block still closes both streams; if a close throws, control goes to
                // the outer catch and the result becomes false.
                return true;
            } catch (IOException e) {
            } finally {
                if (is != null) {
                    is.close();
                }

                if (os != null) {
                    os.close();
                }
            }
        } catch (IOException e) {
        }
        return false;
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first; the added
     * trailing separator keeps a sibling such as /d2/x from passing as inside /d.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Permission callback for one download. It holds the file name for the save step and the url
     * for the progress listener, and both helper classes reach the presenter through it.
     */
    static class DownloadPermissionCallback implements PermissionUtil.RequestPermission {

        final ApproveDetailPresenter presenter;
        final String url;
        final String fileName;

        DownloadPermissionCallback(ApproveDetailPresenter presenter, String url, String fileName) {
            this.presenter = presenter;
            this.url = url;
            this.fileName = fileName;
        }

        @Override
        public void onRequestPermissionSuccess() {
            // The request runs on io, and doOnSubscribe shows loading and registers the progress
            // listener before the request goes out. observeOn(io) then keeps the file write in
            // DownloadSaveConsumer off the main thread, and the main-thread subscriber only routes
            // errors to the handler.
            presenter.mModel.downloadFile(url)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new DownloadSubscribeConsumer(this))
                    .observeOn(Schedulers.io())
                    .doOnNext(new DownloadSaveConsumer(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(presenter.mRootView))
            .subscribe(new ErrorHandleSubscriber<ResponseBody>(presenter.errorHandler) {
                // Success needs no work here; the progress listener opens the file once the
                // download finishes.
                @Override
                public void onNext(ResponseBody t) {

                }
            });
        }

        /**
         * Both denial paths show the same tip_open_permission message.
         */
        @Override
        public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedList) {
            ArmsUtils.makeText(presenter.mRootView.getActivity(),
                    ArmsUtils.getString(presenter.mRootView.getActivity(), R.string.tip_open_permission));

        }

        @Override
        public void onRequestPermissionFailure(List<String> deniedList) {
            ArmsUtils.makeText(presenter.mRootView.getActivity(),
                    ArmsUtils.getString(presenter.mRootView.getActivity(), R.string.tip_open_permission));
        }
    }

    /**
     * Runs on an io thread for each response body and writes it to the attachment directory under
     * the callback's file name.
     */
    static class DownloadSaveConsumer implements Consumer<ResponseBody> {

        final DownloadPermissionCallback callback;

        DownloadSaveConsumer(DownloadPermissionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void accept(ResponseBody body) throws Exception {
            // The null check on mRootView covers a presenter whose view is gone by the time the io write
            // finishes.
            if (!callback.presenter.writeResponseToFile(body, callback.fileName)) {
                // View calls must run on the main thread, so the failure message is posted there
                // instead of being shown from the io thread.
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    if (callback.presenter.mRootView != null) {
                        callback.presenter.mRootView.hideLoading();
                        ArmsUtils.makeText(callback.presenter.mRootView.getActivity(), "下载异常");
                    }
                });
            }
        }
    }

    /**
     * Runs when the download chain is subscribed; because it sits below subscribeOn, it runs on
     * the subscribing thread.
     */
    static class DownloadSubscribeConsumer implements Consumer<Disposable> {

        final DownloadPermissionCallback callback;

        DownloadSubscribeConsumer(DownloadPermissionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void accept(Disposable disposable) throws Exception {
            callback.presenter.mRootView.showLoading();
            // The listener is registered under the request url, so progress for that url reaches
            // this download's listener.
            ProgressManager.getInstance().addResponseListener(callback.url, new DownloadProgressListener(this));
        }
    }

    /**
     * Reacts to progress for the download url. Updates that are not finished are ignored, and only
     * the finished event and errors touch the view.
     */
    static class DownloadProgressListener implements ProgressListener {

        final DownloadSubscribeConsumer consumer;

        DownloadProgressListener(DownloadSubscribeConsumer consumer) {
            this.consumer = consumer;
        }

        @Override
        public void onProgress(ProgressInfo progressInfo) {
            // When the download is finished the file is opened by plain string concatenation. That path matches
            // the written file only if FilePaths.path ends with a separator.
            if (progressInfo.isFinish()) {
                if(consumer.callback.presenter.mRootView != null) {
                    consumer.callback.presenter.mRootView.hideLoading();
                    FileOpener.openFile(consumer.callback.presenter.mRootView.getActivity(), AttachmentPaths.FilePaths.path + consumer.callback.fileName);
                }
            }
        }

        @Override
        public void onError(long id, Exception e) {
            if(consumer.callback.presenter.mRootView != null) {
                consumer.callback.presenter.mRootView.hideLoading();
                ArmsUtils.makeText(consumer.callback.presenter.mRootView.getActivity(), "下载异常");
            }
        }
    }

}
