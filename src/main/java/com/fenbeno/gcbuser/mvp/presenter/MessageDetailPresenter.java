/*
 * Fetches a single message's detail by id and hands it to the view. The loading indicator is shown
 * on subscribe and hidden in doFinally, which runs whether the request succeeds, fails or is
 * disposed. The request runs on an IO thread, the result is handled on the main thread, and the
 * subscription is bound to the view's lifecycle. A successful response passes its data to
 * showMessage, while a failed one shows the server's message as a toast. Of the constructor
 * arguments beyond the model and view, only the error handler is kept.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.MessageModel2;
import com.fenbeno.gcbuser.contract.MessageView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.MsgIntent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消息详情
 */
public class MessageDetailPresenter extends BasePresenter<MessageModel2, MessageView> {
    private RxErrorHandler errorHandler;

    public MessageDetailPresenter(MessageModel2 model,
                                  MessageView rootView,
                                  RxErrorHandler handler,
                                  Application application,
                                  ImageLoader imageLoader,
                                  AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the error handler along with the base presenter's references.
        this.errorHandler = null;
    }

    public void loadMessageDetail(String messageId){
        mModel.fetchMessageIntent(messageId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<MsgIntent>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<MsgIntent> intentBaseJson) {
                        // isSuccess distinguishes a server-side failure from a transport error;
                        // transport errors go to onError instead.
                        if(intentBaseJson.isSuccess()){
                            mRootView.showMessage(intentBaseJson.getData());
                        }else {
                            ArmsUtils.makeText(mRootView.getActivity(), intentBaseJson.getMessage());
                        }
                    }
                });
    }
}
