/*
 * Splits the attachment rows into those already on the server and local files. The local files are
 * uploaded in one request, and the combined list is posted on the event bus before the view
 * closes. When no row is local, no request is made and the server rows are posted at once.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.AttachListModel;
import com.fenbeno.gcbuser.contract.ToolbarView;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 附件上传: uploads the chosen local files and hands the order's whole attachment list back on
 * ATTACHMENT.
 */
public class AttachmentPresenter extends BasePresenter<AttachListModel, ToolbarView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AttachmentPresenter(AttachListModel model, ToolbarView rootView) {
        super(model, rootView);
    }

    /**
     * Rows with an id are on the server already; the others hold a local file's path and are
     * uploaded. The "add" row is skipped.
     */
    public void uploadAttachments(List<Attach> rows) {
        List<Attach> attaches = new ArrayList<>();
        // Keyed by local path, with the display name as the value. LinkedHashMap keeps the upload
        // in row order, and a path chosen twice becomes one entry holding the later name.
        Map<String, Object> files = new LinkedHashMap<>();
        for (Attach attach : rows) {
            // The "add" row is skipped before the id check, so it is neither kept nor uploaded.
            if (attach.isAdded()) continue;
            if (attach.getAttachId() != null) {
                attaches.add(attach);
            } else {
                files.put(attach.getPath(), attach.getAttachName());
            }
        }
        // With nothing to upload, the rows already on the server are posted and the view closes
        // without a request.
        if (files.isEmpty()) {
            finish(attaches);
            return;
        }
        mModel.loadAttachments(files).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Attach>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Attach>> json) {
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            // On failure nothing is posted and the view stays open, so the user
                            // can try again.
                            return;
                        }
                        // Server rows come first, followed by the newly uploaded ones in the order
                        // the server returns them.
                        attaches.addAll(json.getData());
                        finish(attaches);
                    }
                });
    }

    private void finish(List<Attach> attaches) {
        // Receivers pick up the list by the tag "ATTACHMENT". The list is posted before the view
        // is closed.
        EventBus.getDefault().post(attaches, "ATTACHMENT");
        mRootView.killMyself();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
