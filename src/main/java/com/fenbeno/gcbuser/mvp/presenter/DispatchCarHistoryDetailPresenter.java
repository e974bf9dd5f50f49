/*
 * Drives the detail screen of a dispatch order. loadDetail pulls one loosely typed map from the
 * model, converts its parts to typed entities with Gson and hands them to the view and the
 * timeline adapter. Reject and finish requests share act, which on success broadcasts a tag on the
 * EventBus and reloads the detail. Every network call, attachment downloads included, goes through
 * call for threading, loading and lifecycle binding. Calling and downloading each pass a runtime
 * permission check first.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.FileOpener;
import com.fenbeno.gcbuser.contract.ExpenseModel;
import com.fenbeno.gcbuser.contract.OrderFormView;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.model.storage.FilePaths;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import org.simple.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A handled dispatch order: its detail, and rejecting or finishing it while it still runs.
 */
public class DispatchCarHistoryDetailPresenter extends BasePresenter<ExpenseModel, OrderFormView> {
    private RxErrorHandler errorHandler;
    private Application application;
    private Gson gson;
    private TimeLineAdapter timeLineAdapter;

    public DispatchCarHistoryDetailPresenter(ExpenseModel model, OrderFormView rootView, RxErrorHandler errorHandler,
                                             Application application, Gson gson, TimeLineAdapter timeLineAdapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.gson = gson;
        this.timeLineAdapter = timeLineAdapter;
    }

    /**
     * Converts an untyped map value into the wanted type by writing it back to a JSON tree and
     * reading that tree with the TypeToken, so nested maps and lists become entities such as
     * OrderTrack.
     */
    private <T> T read(Object value, TypeToken<T> type) {
        return gson.fromJson(gson.toJsonTree(value), type.getType());
    }

    private <T> Observable<T> call(Observable<T> request) {
        // Shared pipeline: work runs on an IO thread and results arrive on the main thread.
        // Loading is shown on subscribe and hidden however the request ends, and disposal is bound
        // to the view's lifecycle.
        return request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    public void loadDetail(String orderNo) {
        call(mModel.loadExpenseDetail(orderNo)).subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
            @Override
            public void onNext(BaseJson<Map<String, Object>> json) {
                if (!json.isSuccess()) {
                    ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                    return;
                }
                Map<String, Object> data = json.getData();
                List<OrderTrack> tracks = read(data.get("orderTracks"), new TypeToken<List<OrderTrack>>() {});
                // The same track list feeds the timeline and, through its first entry's level
                // name, the view; with no tracks that name is null.
                timeLineAdapter.setNewData(tracks);
                mRootView.showOrderSubmit(read(data.get("order"), new TypeToken<Order>() {}),
                        read(data.get("orderCars"), new TypeToken<List<OrderCar>>() {}),
                        tracks.isEmpty() ? null : tracks.get(0).getLevelName(),
                        read(data.get("attachs"), new TypeToken<List<Attach>>() {}),
                        Float.valueOf(String.valueOf(data.get("isDealing"))) == 1,
                        Float.valueOf(String.valueOf(data.get("hasDeleteRight"))) == 1,
                        String.valueOf(data.get("dealUserStr")));
            }
        });
    }

    private void act(Observable<BaseJson<Object>> request, String done, String tag, String orderNo) {
        call(request).subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
            @Override
            public void onNext(BaseJson<Object> json) {
                ArmsUtils.makeText(mRootView.getActivity(), json.isSuccess() ? done : json.getMessage());
                if (json.isSuccess()) {
                    // Posting "1" under the action's tag lets any subscriber on that tag react,
                    // and reloading refreshes this order's state after the change.
                    EventBus.getDefault().post("1", tag);
                    loadDetail(orderNo);
                }
            }
        });
    }

    public void rejectUseCar(String orderNo, String explain) {
        // Rejection goes through the model's submitExpense with the order number and the
        // explanation, and posts under REJECT_USE_CAR.
        act(mModel.submitExpense(orderNo, explain), "驳回成功", "REJECT_USE_CAR", orderNo);
    }

    public void finishDispatchCar(String orderNo) {
        // Finishing goes through approveExpense and posts under FINISH_DISPATCH_CAR.
        act(mModel.approveExpense(orderNo), "结束派车成功", "FINISH_DISPATCH_CAR", orderNo);
    }

    public void callPhone(final String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // ACTION_DIAL opens the dialer with the number filled in, and the user still
                // places the call.
                mRootView.getActivity().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // A refusal with never-ask-again shows a different hint string than a plain
                // refusal does.
                ArmsUtils.makeText(mRootView.getActivity(), ArmsUtils.getString(application, R.string.tip_open_permission));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.makeText(mRootView.getActivity(), ArmsUtils.getString(application, R.string.tip_call_permission));
            }
        }, mRootView.requestPermission(), errorHandler);
    }

    public void downloadFile(String url, String fileName) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The copy runs inside map, upstream of call's observeOn, so the write happens on
                // the IO thread and only the finished file reaches the main thread.
                call(mModel.downloadExpenseFile(url).map(body -> {
                    File file = new File(FilePaths.dir, fileName);
                    // Creates any missing parent folders and the file; FileOutputStream then
                    // overwrites any earlier download with the same name.
                    FileUtils.createOrExistsFile(file);
                    // try-with-resources closes both streams even when a read or write fails, and
                    // the IOException leaves map as an error that reaches the error handler.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[4096];
                        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                    }
                    return file;
                })).subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                    @Override
                    public void onNext(File file) {
                        FileOpener.openFile(mRootView.getActivity(), file.getPath());
                    }
                });
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(mRootView.getActivity(), ArmsUtils.getString(application, R.string.tip_open_permission));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.makeText(mRootView.getActivity(), "下载附件需要存储权限");
            }
        }, mRootView.requestPermission(), errorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
