/*
 * Static helpers that assign the error handler, Application, ImageLoader and AppManager directly
 * into a TracePayBackPresenter's fields, called by the factory after construction. Writing fields
 * directly means those fields must not be private, and each call overwrites the previous value
 * without checks.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TracePayBackPresenter_MembersInjector {
  public static void injectErrorHandler(TracePayBackPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TracePayBackPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TracePayBackPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TracePayBackPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
