/*
 * Static setters that write the error handler, Application, ImageLoader and AppManager into a
 * TimeSelectPresenter's fields. They bypass the constructor, so they must run after the presenter
 * exists. The target fields must not be private, and each call replaces any earlier value without
 * checks.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TimeSelectPresenter_MembersInjector {
  public static void injectErrorHandler(TimeSelectPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TimeSelectPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TimeSelectPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TimeSelectPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
