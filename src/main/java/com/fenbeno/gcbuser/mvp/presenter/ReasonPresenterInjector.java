package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ReasonPresenter成员变量注入器
 */
public final class ReasonPresenterInjector {
    /**
     * Fields are assigned directly, so they must stay visible to this package. A null handler is
     * stored as is, and nothing here checks it.
     */
    public static void injectErrorHandler(ReasonPresenter reasonPresenter, RxErrorHandler handler) {
        reasonPresenter.errorHandler = handler;
    }

    public static void injectApplication(ReasonPresenter reasonPresenter, Application application) {
        reasonPresenter.application = application;
    }

    public static void injectImageLoader(ReasonPresenter reasonPresenter, b_2 imageLoader) {
        reasonPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(ReasonPresenter reasonPresenter, d_2 appManager) {
        reasonPresenter.appManager = appManager;
    }
}
