/*
 * Static helpers that write the error handler, Application, ImageLoader and AppManager straight
 * into a TraceViewPresenter's fields; the factory invokes them after construction. Those fields
 * must not be private for this to compile, and each call replaces the previous value unchecked.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TraceViewPresenter_MembersInjector {
  public static void injectErrorHandler(TraceViewPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TraceViewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TraceViewPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TraceViewPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
