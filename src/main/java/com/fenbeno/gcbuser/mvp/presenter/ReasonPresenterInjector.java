/*
 * Static field writers that set the RxErrorHandler, Application, ImageLoader and AppManager on an
 * already constructed ReasonPresenter. Each method assigns one field and returns.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ReasonPresenter成员变量注入器
 */
public final class ReasonPresenterInjector {
    /**
     * There are no null checks: a null presenter throws NullPointerException, and a null argument
     * simply stores null in the field.
     */
    public static void injectErrorHandler(ReasonPresenter reasonPresenter, RxErrorHandler handler) {
        reasonPresenter.errorHandler = handler;
    }

    public static void injectApplication(ReasonPresenter reasonPresenter, Application application) {
        reasonPresenter.application = application;
    }

    public static void injectImageLoader(ReasonPresenter reasonPresenter, ImageLoader imageLoader) {
        reasonPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(ReasonPresenter reasonPresenter, AppManager appManager) {
        reasonPresenter.appManager = appManager;
    }
}
