/*
 * Only passes the model and the view to BasePresenter. It defines no methods and no onDestroy
 * cleanup, so its lifecycle is entirely the base class's.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.EmptyDetailView;
import com.fenbeno.gcbuser.contract.PlaceholderModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 用车事由: the screen posts its text itself; nothing to request.
 */
public class ReasonPresenter extends BasePresenter<PlaceholderModel, EmptyDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ReasonPresenter(PlaceholderModel model, EmptyDetailView rootView) {
        super(model, rootView);
    }
}
