/*
 * Static helpers that write member dependencies directly into an AttachmentPresenter's fields,
 * used by AttachmentPresenterFactory after construction. The fields must be non-private for these
 * same-package assignments to compile.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * AttachmentPresenter成员变量注入器
 */
public final class AttachmentPresenterInjector {
    /**
     * Each helper overwrites the target field with no check, so passing null clears it and a null
     * presenter throws NullPointerException.
     */
    public static void injectErrorHandler(AttachmentPresenter attachmentPresenter, RxErrorHandler handler) {
        attachmentPresenter.errorHandler = handler;
    }

    public static void injectApplication(AttachmentPresenter attachmentPresenter, Application application) {
        attachmentPresenter.application = application;
    }

    public static void injectImageLoader(AttachmentPresenter attachmentPresenter, ImageLoader imageLoader) {
        attachmentPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(AttachmentPresenter attachmentPresenter, AppManager appManager) {
        attachmentPresenter.appManager = appManager;
    }
}
