/*
 * Presenter for the time-range screen; it makes no requests, because the screen posts the chosen
 * range itself.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.EmptyModel;
import com.fenbeno.gcbuser.contract.PlaceholderView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 时间选择: the screen posts the range itself; nothing to request.
 */
public class TimeSelectPresenter extends BasePresenter<EmptyModel, PlaceholderView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Only the model and view reach the base class; nothing else is set here.
     */
    public TimeSelectPresenter(EmptyModel model, PlaceholderView rootView) {
        super(model, rootView);
    }
}
