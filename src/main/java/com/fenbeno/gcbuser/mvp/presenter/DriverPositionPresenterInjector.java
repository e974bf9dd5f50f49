/*
 * Static setters that assign the RxErrorHandler, Application, ImageLoader and AppManager onto a
 * DriverPositionPresenter that must already be constructed. Each method touches exactly one field.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * DriverPositionPresenter成员变量注入器
 */
public final class DriverPositionPresenterInjector {
    /**
     * Plain field writes: calling a setter again replaces the earlier value. The presenter's
     * fields must be visible within this package for these assignments to compile.
     */
    public static void injectErrorHandler(DriverPositionPresenter driverPositionPresenter, RxErrorHandler handler) {
        driverPositionPresenter.errorHandler = handler;
    }

    public static void injectApplication(DriverPositionPresenter driverPositionPresenter, Application application) {
        driverPositionPresenter.application = application;
    }

    public static void injectImageLoader(DriverPositionPresenter driverPositionPresenter, ImageLoader imageLoader) {
        driverPositionPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(DriverPositionPresenter driverPositionPresenter, AppManager appManager) {
        driverPositionPresenter.appManager = appManager;
    }
}
