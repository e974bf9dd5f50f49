/*
 * Drives a dispatch-order detail screen, where each action sends one request through FeeModel and
 * reports the outcome to OrderEditView. Every request follows the same pattern: loading is shown
 * at subscription, results are handled on the main thread, loading is hidden in doFinally, and the
 * stream is bound to the view's lifecycle. On success, most actions show a toast and post the
 * string "1" on EventBus under an action-specific tag, and some also close the screen. On failure
 * they show the server's message. loadDetail turns the loosely typed response map into entities,
 * refills the shared timeline adapter and hands the rest to the view. File download runs through a
 * chain of static helper classes that share one DownloadPermissionListener, so its url and
 * fileName reach every step.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.FileOpener;
import com.fenbeno.gcbuser.contract.FeeModel;
import com.fenbeno.gcbuser.contract.OrderEditView;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.model.storage.FilePaths;
import com.fenbeno.gcbuser.mvp.ui.activity.ManageDispatchVehicleActivity;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;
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

import com.blankj.utilcode.util.FileUtils;
import me.jessyan.progressmanager.ProgressListener;

public class DispatchVehicleDetailPresenter extends BasePresenter<FeeModel, OrderEditView> {
    RxErrorHandler errorHandler;
    Application application;

    /**
     * Injected adapter for the order track timeline; loadDetail replaces its whole data set on
     * each successful load.
     */
    private TimeLineAdapter timeLineAdapter;
    private Gson gson;

    public DispatchVehicleDetailPresenter(FeeModel model, OrderEditView rootView
            , RxErrorHandler errorHandler, Application application
            , TimeLineAdapter timeLineAdapter, OrderVehicleAdapter adapter, Gson gson) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.timeLineAdapter = timeLineAdapter;
        this.gson = gson;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so any callback that arrives after destruction must not
        // rely on errorHandler or application.
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Sends id and explain through submitFee; on success posts under the REJECT_USE_CAR tag and
     * then closes the view, so the event goes out before the screen finishes.
     */
    public void rejectUseCar(String id, String explain) {
        mModel.submitFee(id, explain)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> baseJson) {
                        if (baseJson.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), "驳回成功");
                            EventBus.getDefault().post("1", "REJECT_USE_CAR");
                            mRootView.finishView();
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), baseJson.getMessage());
                        }
                    }
                });
    }

    /**
     * Ends the dispatch by sending dispatchOrderId through reviewFee; on success posts under
     * FINISH_DISPATCH_CAR and closes the view.
     */
    public void finishDispatchCar(String dispatchOrderId) {
        mModel.reviewFee(dispatchOrderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> baseJson) {
                        if (baseJson.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), "结束派车成功");
                            EventBus.getDefault().post("1", "FINISH_DISPATCH_CAR");
                            mRootView.finishView();
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), baseJson.getMessage());

                        }
                    }
                });
    }

    /**
     * Fetches the detail map and splits its "order", "orderCars", "orderTracks" and "attachs"
     * entries into typed objects before passing them to the view in one call.
     */
    public void loadDetail(String id) {
        mModel.loadFeeDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> baseJson) {
                        if (baseJson.isSuccess()) {
                            List<OrderCar> orderCars = new ArrayList<>();
                            List<OrderTrack> orderTracks = new ArrayList<>();
                            List<Attach> attachs = new ArrayList<>();
                            // Gson parses the response as Map<String, Object>, so nested values
                            // are untyped maps and lists; serializing each one back to JSON and
                            // parsing it as the target class is what produces a typed Order.
                            Order order = gson.fromJson(gson.toJson(baseJson.getData().get("order")), Order.class);
                            JsonParser parser2 = new JsonParser();
                            // If the key is absent, toJson yields "null", which parses to
                            // JsonNull, and getAsJsonArray then throws IllegalStateException; an
                            // empty list simply leaves orderCars empty.
                            JsonArray array2 = parser2.parse(gson.toJson(baseJson.getData().get("orderCars"))).getAsJsonArray();
                            for (JsonElement element : array2) {
                                orderCars.add(gson.fromJson(element, OrderCar.class));
                            }
                            JsonParser parser3 = new JsonParser();
                            JsonArray array3 = parser3.parse(gson.toJson(baseJson.getData().get("orderTracks"))).getAsJsonArray();
                            for (JsonElement element : array3) {
                                orderTracks.add(gson.fromJson(element, OrderTrack.class));
                            }
                            JsonParser parser4 = new JsonParser();
                            JsonArray array4 = parser4.parse(gson.toJson(baseJson.getData().get("attachs"))).getAsJsonArray();
                            for (JsonElement element : array4) {
                                attachs.add(gson.fromJson(element, Attach.class));
                            }
                            // The level name comes only from the first track, so with no tracks
                            // the view receives null.
                            String levelName = null;
                            if (orderTracks.size() > 0) {
                                levelName = orderTracks.get(0).getLevelName();
                            }
                            timeLineAdapter.setNewData(orderTracks);
                            Map<String, Object> res = baseJson.getData();
                            // String.valueOf turns a missing key into the text "null", not a Java
                            // null.
                            String dealUserStr = String.valueOf(res.get("dealUserStr"));
                            // Untyped Gson numbers are Doubles, so the flag arrives as "1.0" or
                            // "0.0"; Float.valueOf("1.0") == 1 gives true and "0.0" gives false,
                            // while a missing key ("null") throws NumberFormatException.
                            boolean hasDeleteRight = Float.valueOf(String.valueOf(res.get("hasDeleteRight"))) == 1;
                            boolean isDealing = Float.valueOf(String.valueOf(res.get("isDealing"))) == 1;
                            mRootView.showOrderEditResult(order, orderCars, levelName, attachs, isDealing, hasDeleteRight, dealUserStr);
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), baseJson.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends dispatchOrderId through approveFee; whatever the server answers, the activity is
     * finished afterwards.
     */
    public void cancelOccupy(String dispatchOrderId) {
        mModel.approveFee(dispatchOrderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> baseJson) {
                        if (baseJson.isSuccess()) {
                            Log.i("-----hdlog------", "cancel occupy success");
                        } else {
                            Log.i("-----hdlog------", "cancel occupy failed");
                            ArmsUtils.makeText(mRootView.getActivity(), baseJson.getMessage());

                        }
                        // Runs only inside onNext, so on a network error (routed to errorHandler
                        // instead) the activity stays open.
                        mRootView.getActivity().finish();
                    }
                });
    }

    /**
     * Sends dispatchOrderId through cancelFee; on success it asks the
     * ManageDispatchVehicleActivity instance to refresh, and in both branches it finishes the
     * current activity.
     */
    public void deleteOrder(String dispatchOrderId) {
        mModel.cancelFee(dispatchOrderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> baseJson) {
                        if (baseJson.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), "删除成功");
                            Log.i("-----hdlog------", "delete order success");
                            ManageDispatchVehicleActivity.getInstance().onRefresh();
                        } else {
                            Log.i("-----hdlog------", "delete order failed");
                            ArmsUtils.makeText(mRootView.getActivity(), baseJson.getMessage());

                        }
                        mRootView.getActivity().finish();
                    }
                });
    }

    /**
     * Requests the call permission through the view's permission helper; on success it opens the
     * dialer via ACTION_DIAL with a "tel:" URI, so the number is pre-filled and not dialled
     * automatically.
     */
    public void callPhone(final String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //申请权限成功后，开启打电话intent
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                mRootView.startIntent(intent);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // A permanent refusal points the user to the settings tip, whereas the plain
                // refusal below shows the call-permission tip.
                ArmsUtils.makeText(mRootView.getActivity(), ArmsUtils.getString(application, R.string.tip_open_permission));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.makeText(mRootView.getActivity(), ArmsUtils.getString(application, R.string.tip_call_permission));
            }
        }, mRootView.requestPermission(), errorHandler);
    }

    /**
     * Sends dispatchOrderId and explain through cancelUseCar and keeps the screen open; type only
     * picks the toast wording.
     */
    public void cancelUseCar(String dispatchOrderId, String explain, Integer type) {
        mModel.cancelUseCar(dispatchOrderId, explain)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> baseJson) {
                        if (baseJson.isSuccess()) {
                            // type is unboxed here, so 3 selects the reject wording, any other
                            // value selects the coordinated-cancel wording, and null throws
                            // NullPointerException.
                            ArmsUtils.makeText(mRootView.getActivity(), type == 3 ? "驳回用车成功!" : "协调取消用车成功!");
                            EventBus.getDefault().post("1", "CANCEL_USE_CAR");
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), baseJson.getMessage());
                        }
                    }
                });
    }


    /**
     * Sends id through deleteFee; on success posts under DEL_DISPATCH_CAR without closing the
     * view.
     */
    public void deleteDispatchCar(String id) {
        mModel.deleteFee(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> baseJson) {
                        if (baseJson.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), "删除派车单成功");
                            EventBus.getDefault().post("1", "DEL_DISPATCH_CAR");
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), baseJson.getMessage());

                        }
                    }
                });
    }

    /**
     * Holds the presenter, url and fileName for one download; ProgressStartConsumer and
     * SaveBodyConsumer reach all three through this object.
     */
    static class DownloadPermissionListener implements PermissionUtil.RequestPermission {
        final DispatchVehicleDetailPresenter presenter;
        final String url;
        final String fileName;

        DownloadPermissionListener(DispatchVehicleDetailPresenter presenter, String url, String fileName) {
            this.presenter = presenter;
            this.url = url;
            this.fileName = fileName;
        }

        @Override
        public void onRequestPermissionSuccess() {
            // There is no doFinally here, so only DownloadProgressListener or a failed save in
            // SaveBodyConsumer ever hides loading.
            presenter.mModel.downloadFeeReport(url)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new ProgressStartConsumer(this))//显示进度条
                    .observeOn(Schedulers.io())
                    .doOnNext(new SaveBodyConsumer(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(presenter.mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseBody>(presenter.errorHandler) {
                        // Intentionally empty: saving happens in doOnNext and opening the file
                        // happens in the progress listener.
                        @Override
                        public void onNext(ResponseBody t) {
                        }
                    });
        }

        @Override
        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            // Both refusal paths show the same settings tip and use the application context, so
            // they need no live view.
            ArmsUtils.makeText(presenter.application, ArmsUtils.getString(presenter.application, R.string.tip_open_permission));
        }

        @Override
        public void onRequestPermissionFailure(List<String> permissions) {
            ArmsUtils.makeText(presenter.application, ArmsUtils.getString(presenter.application, R.string.tip_open_permission));
        }
    }

    /**
     * Runs on an io thread and writes the response body through saveToFile; on failure it hops to
     * the main thread to hide loading and show the download-error toast.
     */
    static class SaveBodyConsumer implements Consumer<ResponseBody> {
        final DownloadPermissionListener listener;

        SaveBodyConsumer(DownloadPermissionListener downloadPermissionListener) {
            this.listener = downloadPermissionListener;
        }

        @Override
        public void accept(ResponseBody body) throws Exception {
            if (!listener.presenter.saveToFile(body, listener.fileName) && listener.presenter.mRootView != null) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    //必须保证View不为null
                    if (listener.presenter.mRootView != null) {
                        listener.presenter.mRootView.hideLoading();
                        ArmsUtils.makeText(listener.presenter.mRootView.getActivity(), "下载异常");
                    }
                });
            }
        }
    }

    /**
     * Runs when the download subscribes: it shows loading and registers a DownloadProgressListener
     * with ProgressManager, keyed by the same url, so that request's progress events reach the
     * listener.
     */
    static class ProgressStartConsumer implements Consumer<Disposable> {
        final DownloadPermissionListener listener;

        ProgressStartConsumer(DownloadPermissionListener downloadPermissionListener) {
            this.listener = downloadPermissionListener;
        }

        @Override
        public void accept(Disposable disposable) throws Exception {
            listener.presenter.mRootView.showLoading();
            ProgressManager.getInstance().addResponseListener(listener.url, new DownloadProgressListener(this));
        }
    }

    /**
     * Reacts only to completion and errors; intermediate progress updates are ignored.
     */
    static class DownloadProgressListener implements ProgressListener {
        final ProgressStartConsumer consumer;

        DownloadProgressListener(ProgressStartConsumer progressStartConsumer) {
            this.consumer = progressStartConsumer;
        }

        @Override
        public void onProgress(ProgressInfo progressInfo) {
            // On completion it opens the file at FilePaths.path + fileName, the same name
            // SaveBodyConsumer writes to.
            if (progressInfo.isFinish()) {
                // 防止 View 已经被销毁, 在线程中更新 UI 而导致的 crash
                if (consumer.listener.presenter.mRootView != null) {
                    consumer.listener.presenter.mRootView.hideLoading();
                    FileOpener.openFile(consumer.listener.presenter.mRootView.getActivity(), FilePaths.path + consumer.listener.fileName);
                }
            }
        }

        /**
         * The long argument is not used; any reported error hides loading and shows the
         * download-error toast.
         */
        @Override
        public void onError(long l, Exception e) {
            if (consumer.listener.presenter.mRootView != null) {
                consumer.listener.presenter.mRootView.hideLoading();
                ArmsUtils.makeText(consumer.listener.presenter.mRootView.getActivity(), "下载异常");
            }
        }
    }

    /**
     * Entry point for a download: the external storage permission is requested first, and the
     * request starts only in DownloadPermissionListener.onRequestPermissionSuccess.
     */
    public void downloadFile(String url, String fileName) {
        PermissionUtil.externalStorage(new DownloadPermissionListener(this, url, fileName), mRootView.requestPermission(), errorHandler);
    }

    /**
     * Copies the body into FilePaths.path/fileName in 4096-byte chunks; for example, a 10000-byte
     * body read in full chunks is written as 4096, 4096 and 1808 bytes.
     */
    private boolean saveToFile(ResponseBody body, String fileName) {
        int BUFFER_SIZE = 4096;
        InputStream is = null;
        byte[] buf = new byte[BUFFER_SIZE];
        OutputStream os = null;
        int len;
        try {
            File file = new File(FilePaths.path, fileName);
            // Creates missing parent directories and the file; its result is ignored, and if
            // creation fails the FileOutputStream below throws and the method returns false.
            FileUtils.createOrExistsFile(file);
            is = body.byteStream();
            os = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
            os.flush();
            return true;
        } catch (IOException e) {
            // Any read, write or open IOException reports failure to SaveBodyConsumer instead of
            // propagating.
            return false;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // A return in finally replaces the try's result, so a failed close turns an
                    // earlier true into false.
                    return false;
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    return false;
                }
            }
        }
    }

    /**
     * Loads the fee types for id (String.valueOf turns null into "null") and passes requestCode
     * and data to the view unchanged, so the caller can match the result to its original request.
     */
    public void loadFeeTypes(Integer id, Integer requestCode, Intent data) {
        mModel.loadFeeTypeList(String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<FeeType>>(errorHandler) {

                    @Override
                    public void onNext(BaseRowJson<FeeType> baseRowJson) {
                        if (baseRowJson.isSuccess()) {
                            mRootView.onFeeTypeChosen(baseRowJson.getRows(), requestCode, data);
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), baseRowJson.getMessage());
                        }
                    }
                });
    }
}
