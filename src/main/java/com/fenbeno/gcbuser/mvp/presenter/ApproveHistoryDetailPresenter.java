/*
 * Shows one handled order. loadOrder fetches a single map holding the order, its cars, its tracks
 * and its attachments, turns each part into typed objects with Gson, and passes them all to the
 * view in one call. callPhone and downloadFile first ask for a runtime permission through
 * PermissionUtil and act only in the success callback; on refusal they show a tip using the
 * Application context. A download is written to a file on the io thread, and the file is opened
 * only when the write reports success.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.FileOpener;
import com.fenbeno.gcbuser.contract.AttachmentModel3;
import com.fenbeno.gcbuser.contract.OrderTrackView;
import com.fenbeno.gcbuser.mvp.model.AttachmentPaths;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 已审批订单详情: loads the handled order, dials the driver and downloads and opens attachments.
 */
public class ApproveHistoryDetailPresenter extends BasePresenter<AttachmentModel3, OrderTrackView> {
    private RxErrorHandler errorHandler;
    /**
     * Used to re-read the loosely typed map values as typed entity objects.
     */
    private Gson gson;
    /**
     * Used for the permission tips, which are shown with the Application context rather than the
     * activity.
     */
    private Application application;

    public ApproveHistoryDetailPresenter(AttachmentModel3 model, OrderTrackView rootView, RxErrorHandler errorHandler,
                                         Gson gson, Application application) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadOrder(String orderNo) {
        mModel.loadAttachmentList(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // On a failed answer only the message is shown, and the view keeps
                        // whatever it showed before.
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            return;
                        }
                        // The values of this map are already parsed into generic maps and lists,
                        // so each part is converted again below.
                        Map<String, Object> data = json.getData();
                        // The tracks are converted first because the level name passed to the view
                        // comes from the first track; with no tracks it is null.
                        List<OrderTrack> tracks = list(data.get("orderTracks"), OrderTrack.class);
                        // The "order" value becomes one Order; "orderCars", "orderTracks" and
                        // "attachs" each become a typed list through list().
                        mRootView.showOrderTracks(gson.fromJson(gson.toJsonTree(data.get("order")), Order.class),
                                list(data.get("orderCars"), OrderCar.class),
                                tracks.isEmpty() ? null : tracks.get(0).getLevelName(),
                                tracks, list(data.get("attachs"), Attach.class));
                    }
                });
    }

    /**
     * Turns an already parsed value into a List<T> by writing it back to a JSON tree and reading
     * that tree with a parameterised list type. For example, list(value, Attach.class) yields a
     * List<Attach>. Without the parameterised type, Gson would return generic maps instead of T.
     */
    private <T> List<T> list(Object value, Class<T> type) {
        return gson.fromJson(gson.toJsonTree(value), TypeToken.getParameterized(List.class, type).getType());
    }

    public void callPhone(String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // ACTION_DIAL opens the dialler with the number filled in; the user still places
                // the call.
                mRootView.launchActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // The call-permission tip is shown only for a plain refusal; the ask-never-again
                // case below shows the open-permission tip.
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.tip_call_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.tip_open_permission));
            }
        }, mRootView.requestPermission(), errorHandler);
    }

    /**
     * Saves the attachment under AttachmentPaths.FilePaths.path and opens it.
     */
    public void downloadFile(String url, String fileName) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The target file is fixed before the request, so the same path is used for
                // writing and then for opening.
                File file = new File(AttachmentPaths.FilePaths.path, fileName);
                mModel.downloadAttachment(url)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mRootView.showLoading())
                        .map(body -> FileIOUtils.writeFileFromIS(file, body.byteStream()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> mRootView.hideLoading())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                            @Override
                            public void onNext(Boolean saved) {
                                if (saved) {
                                    // Opens the saved file by path, and only after the write has
                                    // reported true.
                                    FileOpener.openFile(mRootView.getActivity(), file.getPath());
                                } else {
                                    ArmsUtils.makeText(mRootView.getActivity(), "下载异常");
                                }
                            }
                        });
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A storage refusal shows the open-permission tip in both failure cases.
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.tip_open_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.tip_open_permission));
            }
        }, mRootView.requestPermission(), errorHandler);
    }
}
