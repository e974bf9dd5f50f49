/*
 * Presenter for the vehicle-detail screen; it makes no requests, because the car comes in with the
 * intent.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.AttachmentView;
import com.fenbeno.gcbuser.contract.ModelContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 车辆详情: the car comes with the intent, so there is nothing to load.
 */
public class VehicleDetailPresenter extends BasePresenter<ModelContract, AttachmentView> {

    /**
     * The error handler, application, image loader and app manager are accepted but not kept; only
     * the model and view go to the base class.
     */
    public VehicleDetailPresenter(ModelContract model, AttachmentView rootView, RxErrorHandler errorHandler,
                                  Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
    }
}
