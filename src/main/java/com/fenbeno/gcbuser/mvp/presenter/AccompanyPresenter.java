/*
 * Pairs a CommonModel with an AttachView and hands both to BasePresenter. It makes no requests of
 * its own, so all of its behaviour comes from the base class, and onDestroy only delegates to it.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.AttachView;
import com.fenbeno.gcbuser.contract.CommonModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AccompanyPresenter extends BasePresenter<CommonModel, AttachView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AccompanyPresenter(CommonModel model, AttachView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
