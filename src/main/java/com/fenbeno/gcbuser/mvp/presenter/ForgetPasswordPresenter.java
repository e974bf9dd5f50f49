/*
 * Runs a password-reset screen with three steps: request a verification code for a phone number,
 * show a 60-second resend countdown on a given text view, and submit the phone, code and new
 * password. sendCode calls the model's loadSummary and starts the countdown only when the reply
 * succeeds. resetPassword calls countRecords and finishes the view on success. Every stream shows
 * loading or progress, delivers on the main thread and is bound to the view's lifecycle. The error
 * handler comes from the constructor and is cleared in onDestroy.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.widget.TextView;

import com.fenbeno.gcbuser.contract.StatisticsModel;
import com.fenbeno.gcbuser.contract.ActionView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ForgetPasswordPresenter extends BasePresenter<StatisticsModel, ActionView> {

    private RxErrorHandler errorHandler;

    public ForgetPasswordPresenter(StatisticsModel model, ActionView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.errorHandler = errorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * The text view is captured by the countdown and relabelled on every tick.
     */
    public void sendCode(String phone, TextView view) {
        mModel.loadSummary(phone).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())// 隐藏下拉进度
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// 使用RxLifecycle,使Disposable和Activity一起销毁
                // 使用RxLifecycle绑定activity
                // 生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String,Object>>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseJson<Map<String,Object>> json) {
                        // Both outcomes toast the server message. The countdown starts only after
                        // a successful request.
                        if (json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            startCountdown(view);
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        }
                    }
                });
    }

    public void resetPassword(String phone, String vcode, String password) {
        mModel.countRecords(phone, vcode, password).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())// 隐藏下拉进度
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// 使用RxLifecycle,使Disposable和Activity一起销毁
                // 使用RxLifecycle绑定activity
                // 生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<Integer>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseJson<Integer> json) {
                        // On success the view is finished after the toast, which closes the reset
                        // screen. On failure the screen stays open with the same input.
                        if (json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            mRootView.finish();
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        }
                    }
                });
    }

    // Counts down from 60 seconds on the given view, one tick per second
    private void startCountdown(TextView btn_get_code) {
        // interval emits 0, 1, …, 59 one second apart, and take(60) completes after the sixtieth
        // value. map turns these into 60, 59, …, 1, so the label never shows 0s.
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Long>() {

                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // showProgress runs once, when the countdown is subscribed and before the
                        // first tick.
                        mRootView.showProgress();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<Long>(errorHandler) {
                    @Override
                    public void onNext(Long aLong) {
                        // A tick value of 60 gives the label "60s后重发", the seconds left before a
                        // new code can be sent.
                        btn_get_code.setText(aLong + "s后重发");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // refresh is called once, after the last tick. Disposal on DESTROY does
                        // not call onComplete, so it does not reach refresh.
                        mRootView.refresh();
                    }
                });
    }
}
