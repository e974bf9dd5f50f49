package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.RemarkDetailModel;
import com.fenbeno.gcbuser.contract.DetailActivityView;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only the two contracts reach the constructor. The error handler, application, image loader and
 * app manager are assigned to the instance afterwards.
 */
public final class ChooseAttachmentPresenterFactory implements b_2<ChooseAttachmentPresenter> {
  private final a<RemarkDetailModel> attachmentRepositoryProvider;

  private final a<DetailActivityView> fileRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a<d_2> appManagerProvider;

  public ChooseAttachmentPresenterFactory(a<RemarkDetailModel> attachmentRepositoryProvider,
      a<DetailActivityView> fileRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a<d_2> appManagerProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Those four values are not yet set while the presenter's constructor runs, so the constructor
   * must not use them.
   */
  @Override
  public ChooseAttachmentPresenter get() {
    ChooseAttachmentPresenter instance = new ChooseAttachmentPresenter(attachmentRepositoryProvider.get(), fileRepositoryProvider.get());
    // The four injector calls happen after construction and before the instance is returned. A
    // provider that throws here leaves a half-set presenter that is never handed out.
    ChooseAttachmentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChooseAttachmentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChooseAttachmentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChooseAttachmentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor. None of the six providers is checked for null.
   */
  public static ChooseAttachmentPresenterFactory create(a<RemarkDetailModel> attachmentRepositoryProvider,
      a<DetailActivityView> fileRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a<d_2> appManagerProvider) {
    return new ChooseAttachmentPresenterFactory(attachmentRepositoryProvider, fileRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
