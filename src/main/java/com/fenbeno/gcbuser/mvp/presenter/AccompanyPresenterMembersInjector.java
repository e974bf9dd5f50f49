/*
 * Holds static setters that each write one dependency straight onto an AccompanyPresenter field,
 * called by AccompanyPresenterFactory right after it constructs the presenter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccompanyPresenterMembersInjector {
  /**
   * The field is assigned directly, so errorHandler must stay visible within this package; making
   * it private would break this class.
   */
  public static void injectRxErrorHandler(
      AccompanyPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(
      AccompanyPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Assigns imageLoader, using the type the factory reads from imageLoaderProvider.
   */
  public static void injectCache(
      AccompanyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      AccompanyPresenter instance, AppManager iAppManager) {
    instance.appManager = iAppManager;
  }
}
