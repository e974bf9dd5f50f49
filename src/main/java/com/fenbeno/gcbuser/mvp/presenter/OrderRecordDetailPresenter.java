/*
 * Presents one order on the detail screen. loadOrderDetail fetches a single map, converts its
 * parts into typed cars, tracks, attachments and the order, fills the timeline and car adapters,
 * then calls the view. On success, cancelOrder and deleteOrder each post an EventBus event; a
 * cancel then reloads this screen, while a delete closes it. callPhone and downloadAttachment go
 * through PermissionUtil with the view's permission requester and act only in the granted
 * callback. Downloads write the response body to a file on the io thread and open that file on the
 * main thread.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.R;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.fenbeno.gcbuser.app.dict.FileOpener;
import com.fenbeno.gcbuser.contract.AttachmentModel2;
import com.fenbeno.gcbuser.contract.OrderDetailView;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.model.storage.FilePaths;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderCarAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;

/**
 * Loads one order of the applicant into the view and its two lists; cancels, deletes, calls and downloads.
 */
public class OrderRecordDetailPresenter extends BasePresenter<AttachmentModel2, OrderDetailView> {
    private RxErrorHandler mErrorHandler;
    private TimeLineAdapter timeLineAdapter;
    private OrderCarAdapter orderCarAdapter;
    /**
     * Used only through read, to retype parts of the untyped reply.
     */
    private Gson gson;
    /**
     * Context for every toast and string lookup here; cleared in onDestroy.
     */
    private Application application;

    public OrderRecordDetailPresenter(AttachmentModel2 model, OrderDetailView rootView, RxErrorHandler errorHandler, TimeLineAdapter timeLineAdapter,
                                      OrderCarAdapter orderCarAdapter, Gson gson, Application application) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.timeLineAdapter = timeLineAdapter;
        this.orderCarAdapter = orderCarAdapter;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Converts a value that Gson already parsed as plain maps and lists into the requested type by
     * passing it through a JSON tree; for example, the list of maps under cars becomes a
     * List<OrderCar>.
     */
    private <T> T read(Object value, Type type) {
        return gson.fromJson(gson.toJsonTree(value), type);
    }

    public void loadOrderDetail(String orderNo) {
        mModel.loadAttachment(orderNo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // On failure nothing is cleared, so whatever the screen showed before
                        // stays.
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(application, json.getMessage());
                            return;
                        }
                        Map<String, Object> data = json.getData();
                        List<OrderCar> cars = read(data.get("cars"), new TypeToken<List<OrderCar>>() {}.getType());
                        List<OrderTrack> tracks = read(data.get("tracks"), new TypeToken<List<OrderTrack>>() {}.getType());
                        List<Attach> attachments = read(data.get("attachments"), new TypeToken<List<Attach>>() {}.getType());
                        // The adapters receive the same list instances later passed to
                        // showOrderDetail, so the view and its lists show the same data.
                        timeLineAdapter.setNewData(tracks);
                        orderCarAdapter.setNewData(cars);
                        // String.valueOf turns a missing userName into the text "null".
                        mRootView.showOrderDetail(read(data.get("order"), Order.class), cars, String.valueOf(data.get("userName")), tracks, attachments);
                    }
                });
    }

    public void cancelOrder(String orderNo) {
        mModel.cancelOrder(orderNo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        if (json.isSuccess()) {
                            ArmsUtils.makeText(application, "取消订单成功");
                            // The order number is posted under the WITH_DRAW_ORDER tag, then the
                            // screen reloads to show the new state. The reload runs its own
                            // loading cycle after this one finishes.
                            EventBus.getDefault().post(orderNo, "WITH_DRAW_ORDER");
                            loadOrderDetail(orderNo);
                        } else {
                            ArmsUtils.makeText(application, json.getMessage());
                        }
                    }
                });
    }

    public void deleteOrder(String orderNo) {
        mModel.deleteAttachment(orderNo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        if (json.isSuccess()) {
                            ArmsUtils.makeText(application, "删除订单成功");
                            // Posted under DEL_ORDER with a fixed payload, and the screen closes
                            // because the order is gone.
                            EventBus.getDefault().post("1", "DEL_ORDER");
                            mRootView.killMyself();
                        } else {
                            ArmsUtils.makeText(application, json.getMessage());
                        }
                    }
                });
    }

    public void callPhone(String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                mRootView.launchActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // The two refusals get different hints: a plain denial, and a denial where the
                // user chose never to be asked again.
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.tip_open_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.tip_call_permission));
            }
        }, mRootView.requestPermission(), mErrorHandler);
    }

    /**
     * Saves the attachment under FilePaths.dir once storage may be written, then opens it.
     */
    public void downloadAttachment(String url, String fileName) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The model call starts only inside the granted callback, so nothing is fetched
                // without storage permission.
                mModel.downloadAttachment(url).subscribeOn(Schedulers.io())
                        .map(body -> save(body, new File(FilePaths.dir, fileName)))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<File>(mErrorHandler) {
                            @Override
                            public void onNext(File file) {
                                FileOpener.openFile(mRootView.getActivity(), file.getPath());
                            }
                        });
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.makeText(application, "下载附件需要存储权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(application, "存储权限被禁止，请在设置中开启");
            }
        }, mRootView.requestPermission(), mErrorHandler);
    }

    /**
     * Copies the body into file and returns the same File. FileOutputStream truncates any existing
     * file of that name, so a repeat download of the same fileName replaces it.
     */
    private static File save(ResponseBody body, File file) throws java.io.IOException {
        FileUtils.createOrExistsFile(file);
        // try-with-resources closes both streams even when a read or a write throws.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[4096];
            // read returns -1 only at end of stream, and each pass writes exactly the n bytes just
            // read; e.g. a 10000-byte body might go out as 4096, 4096 and 1808.
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        }
        return file;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.application = null;
    }
}
