/*
 * Static helpers that assign the error handler, Application, ImageLoader and AppManager straight
 * into a ManyAttachmentPresenter's fields; the factory calls them right after construction.
 * Because they write the fields directly, those fields must not be private, and each call
 * overwrites any earlier value without checks.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManyAttachmentPresenter_MembersInjector {
  public static void injectErrorHandler(ManyAttachmentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ManyAttachmentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ManyAttachmentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ManyAttachmentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
