/*
 * Serves the claim detail screen with three requests that share one pipeline. onMain runs each
 * call on the io scheduler, shows the loader on subscription, hides it in doFinally and binds the
 * call to the view's lifecycle. loadDetail fills the view. withdraw and urge report their outcome
 * through showResult as a code plus the server's message.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ReimbursementDetailModel2;
import com.fenbeno.gcbuser.contract.ReimbursementDetailView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementDetail;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * Loads one claim; the applicant withdraws it or urges its approver.
 */
public class ReimbursementDetailPresenter extends BasePresenter<ReimbursementDetailModel2, ReimbursementDetailView> {
    private RxErrorHandler errorHandler;

    public ReimbursementDetailPresenter(ReimbursementDetailModel2 model, ReimbursementDetailView view, RxErrorHandler errorHandler) {
        super(model, view);
        this.errorHandler = errorHandler;
    }

    /**
     * Wrapping the calls here keeps loader and lifecycle handling identical for all three. A
     * nested call, such as the reload after withdraw, starts its own loader cycle.
     */
    private <T> Observable<T> onMain(Observable<T> call) {
        return call.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    public void loadDetail(String eid) {
        onMain(mModel.loadReimbursementDetail(eid)).subscribe(new ErrorHandleSubscriber<BaseJson<ReimbursementDetail>>(errorHandler) {
            @Override
            public void onNext(BaseJson<ReimbursementDetail> json) {
                if (json.isSuccess()) {
                    mRootView.showReimbursementDetail(json.getData());
                } else {
                    // A failed load leaves the view as it was and only shows the server's message.
                    ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                }
            }
        });
    }

    /**
     * Withdraws the claim (the model's approveReimbursement call), shows the outcome and reloads the
     * claim; the list of my claims reloads too.
     */
    public void withdraw(String eid) {
        onMain(mModel.approveReimbursement(eid)).subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
            @Override
            public void onNext(BaseJson<Object> json) {
                // "1" means success and "0" means failure; the server's message is passed on
                // either way.
                mRootView.showResult(json.isSuccess() ? "1" : "0", json.getMessage());
                if (json.isSuccess()) {
                    // The event is posted before the reload starts, so the list is told to refresh
                    // whether or not the reload succeeds.
                    EventBus.getDefault().post("1", "REFRESHLIST");
                    loadDetail(eid);
                }
            }
        });
    }

    /**
     * Reminds the approver of the claim (the model's rejectReimbursement call).
     */
    public void urge(String eid) {
        onMain(mModel.rejectReimbursement(eid)).subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
            @Override
            public void onNext(BaseJson<Object> json) {
                // Unlike withdraw, a successful urge posts no event and does not reload.
                mRootView.showResult(json.isSuccess() ? "1" : "0", json.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
