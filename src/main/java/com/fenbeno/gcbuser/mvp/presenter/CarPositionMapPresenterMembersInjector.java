/*
 * Sets the four non-constructor dependencies of a CarPositionMapPresenter by plain field
 * assignment, with one static method per field. Because it writes those fields directly from the
 * same package, they cannot be private. Each call overwrites whatever the field held, and a null
 * argument is stored as is.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarPositionMapPresenterMembersInjector {
  public static void injectErrorHandler(CarPositionMapPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CarPositionMapPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CarPositionMapPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CarPositionMapPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
