/*
 * Sends the old and new password to the model through queryData and reacts to the result. The
 * loading indicator is shown on subscribe and hidden in doFinally after success, error or
 * disposal. A successful response shows a confirmation toast and closes the screen with
 * killMyself. A failed response shows the server's message. Transport errors go to the
 * RxErrorHandler. Of the constructor arguments beyond the model and view, only the error handler
 * is kept.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.DataModel;
import com.fenbeno.gcbuser.contract.ListActivityView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ModifyPasswordPresenter extends BasePresenter<DataModel, ListActivityView> {
    private RxErrorHandler errorHandler;

    public ModifyPasswordPresenter(DataModel model, ListActivityView rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the error handler along with the base presenter's references.
        this.errorHandler = null;
    }

    /**
     * The two passwords are passed to the model in this order, old first, with no checks here.
     */
    public void modifyPassword(String oldPassword, String newPassword){
        mModel.queryData(oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> mapBaseJson) {
                        if(mapBaseJson.isSuccess()){
                            ArmsUtils.makeText(mRootView.getActivity(), "密码修改成功");
                            // The toast is shown before the screen closes, so the confirmation is
                            // still displayed after killMyself.
                            mRootView.killMyself();
                        }else {
                            // A rejected change keeps the screen open so the user can try again.
                            ArmsUtils.makeText(mRootView.getActivity(), mapBaseJson.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates, so the error handler shows the failure; the screen stays
                        // open.
                        super.onError(t);
                    }
                });
    }
}
