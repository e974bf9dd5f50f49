/*
 * Loads the departments with their users once and hands the list to the view, reporting an
 * unsuccessful reply as a toast and any request error through the shared RxErrorHandler.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.content.Context;

import com.fenbeno.gcbuser.contract.RecipientModel;
import com.fenbeno.gcbuser.contract.RecipientView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 选择抄送人: loads the departments with their users.
 */
public class SelectRecipientsPresenter extends BasePresenter<RecipientModel, RecipientView> {
    private RxErrorHandler errorHandler;

    public SelectRecipientsPresenter(RecipientModel model, RecipientView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.errorHandler = errorHandler;
    }

    public void loadRecipients() {
        // Unlike the other requests here, this one shows no loading state; it runs on an io
        // thread, delivers on the main thread and is disposed with the view's lifecycle.
        mModel.listRecipients().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Recipient>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Recipient>> json) {
                        if (json.isSuccess()) {
                            mRootView.showRecipients(json.getData());
                        } else {
                            // The root view is cast to Context for the toast, so the view
                            // implementation must itself be a Context such as an Activity, or this
                            // line throws ClassCastException.
                            ArmsUtils.makeText((Context) mRootView, json.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference after the base class tears the presenter down.
        this.errorHandler = null;
    }
}
