/*
 * Assigns each of a CarTracePresenter's four injected fields through its own static method,
 * writing the field directly. This requires those fields to be visible within this package. A
 * later call replaces the earlier value, and null is stored without a check.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarTracePresenterMembersInjector {
  public static void injectErrorHandler(CarTracePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CarTracePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CarTracePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CarTracePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
