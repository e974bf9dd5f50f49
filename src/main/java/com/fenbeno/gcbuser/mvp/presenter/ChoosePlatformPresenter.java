/*
 * Wraps the car-type model and view for the car-type screen without starting any request of its
 * own.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.ConfigModel;
import com.fenbeno.gcbuser.contract.PlainView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 选择车型: the screen picks from the stored car types itself.
 */
public class ChoosePlatformPresenter extends BasePresenter<ConfigModel, PlainView> {

    /**
     * Only the model and the view reach BasePresenter, which exposes them to subclasses as mModel
     * and mRootView.
     */
    public ChoosePlatformPresenter(ConfigModel model, PlainView rootView, RxErrorHandler errorHandler, Application application,
                                   ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
    }
}
