/*
 * Presenter for the track-playback screen; it makes no requests, because the track comes in with
 * the intent.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.EmptyFormView;
import com.fenbeno.gcbuser.contract.EmptyListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 足迹回放: the track arrives with the intent, so there is nothing to load.
 */
public class TracePayBackPresenter extends BasePresenter<EmptyListModel, EmptyFormView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Only the model and view reach the base class; nothing else is set here.
     */
    public TracePayBackPresenter(EmptyListModel model, EmptyFormView rootView) {
        super(model, rootView);
    }
}
