/*
 * Produces ChooseAttachmentPresenter objects. The attachment repository and view go into the
 * constructor; the error handler, application, image loader and app manager are then handed to
 * ChooseAttachmentPresenterMembersInjector for the new instance. The factory keeps only the six
 * providers, reads them on each get call and returns a newly constructed presenter each time.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.ReceiptModel;
import com.fenbeno.gcbuser.contract.DetailActivityView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class ChooseAttachmentPresenterFactory implements Factory<ChooseAttachmentPresenter> {
  private final Provider<ReceiptModel> attachmentRepositoryProvider;

  private final Provider<DetailActivityView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChooseAttachmentPresenterFactory(Provider<ReceiptModel> attachmentRepositoryProvider,
      Provider<DetailActivityView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The inject calls can only follow construction, so nothing they supply is in place while the
   * presenter's constructor runs, and that constructor must not depend on it. If any provider
   * throws, the exception leaves get, and the partly filled instance is never returned.
   */
  @Override
  public ChooseAttachmentPresenter get() {
    ChooseAttachmentPresenter instance = new ChooseAttachmentPresenter(attachmentRepositoryProvider.get(), viewProvider.get());
    ChooseAttachmentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChooseAttachmentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChooseAttachmentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChooseAttachmentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the public constructor. It stores the six providers without checking
   * them, so a null provider only shows up when get calls it.
   */
  public static ChooseAttachmentPresenterFactory create(Provider<ReceiptModel> attachmentRepositoryProvider,
      Provider<DetailActivityView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChooseAttachmentPresenterFactory(attachmentRepositoryProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
