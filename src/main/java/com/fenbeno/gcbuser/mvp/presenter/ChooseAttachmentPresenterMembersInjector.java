/*
 * Writes dependencies into a ChooseAttachmentPresenter after construction, with one static method
 * per field. Each method assigns directly, which needs the target fields to stay package-private
 * and this class to stay in the same package.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseAttachmentPresenterMembersInjector {
  /**
   * The handler set here is the one the presenter's onDestroy later clears to null.
   */
  public static void injectErrorHandler(ChooseAttachmentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChooseAttachmentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChooseAttachmentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChooseAttachmentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
