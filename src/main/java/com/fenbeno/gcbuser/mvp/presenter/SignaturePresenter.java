/*
 * Posts one approval decision for a claim and reacts to its outcome on the screen. A loading state
 * covers the request; on success an event is posted so the approval lists reload, then the screen
 * closes, while a failed reply or a request error leaves the screen open with its blank page
 * shown.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.BlankView;
import com.fenbeno.gcbuser.contract.OrderFormModel;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * Sends the approver's signature and opinion with the claim id: type "4" passes the claim, "5"
 * rejects it. On success the approval lists reload and the screen closes.
 */
public class SignaturePresenter extends BasePresenter<OrderFormModel, BlankView> {
    private RxErrorHandler errorHandler;

    public SignaturePresenter(OrderFormModel model, BlankView view, RxErrorHandler errorHandler, Application application) {
        super(model, view);
        this.errorHandler = errorHandler;
    }

    /**
     * expenseId, remarks, signature and type are passed to the model unchanged and in this order.
     */
    public void sign(String expenseId, String remarks, String signature, String type) {
        mModel.submitOrderForm(expenseId, remarks, signature, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Object> json) {
                        // The server message is shown whether the reply succeeded or not.
                        ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        if (json.isSuccess()) {
                            // Listeners subscribed to the tag "REFRESH_APPROVAL_LIST" receive "1"
                            // and reload; the post happens before the screen closes.
                            EventBus.getDefault().post("1", "REFRESH_APPROVAL_LIST");
                            mRootView.killMyself();
                        } else {
                            mRootView.showBlankPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError lets the RxErrorHandler report the error first; the blank
                        // page is then shown as for an unsuccessful reply.
                        super.onError(e);
                        mRootView.showBlankPage();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
