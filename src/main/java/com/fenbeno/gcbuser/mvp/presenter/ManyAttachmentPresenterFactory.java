/*
 * Produces ManyAttachmentPresenter objects in two stages. get() first constructs the presenter
 * with only its ImageModel and FragmentHostView2. It then hands the remaining four dependencies to
 * ManyAttachmentPresenter_MembersInjector, which writes them directly into the presenter's fields.
 * The six providers are stored once, by the constructor or by create(), and read again on every
 * get() call.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.ImageModel;
import com.fenbeno.gcbuser.contract.FragmentHostView2;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManyAttachmentPresenterFactory implements Factory<ManyAttachmentPresenter> {
  private final Provider<ImageModel> modelProvider;

  private final Provider<FragmentHostView2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ManyAttachmentPresenterFactory(Provider<ImageModel> modelProvider,
      Provider<FragmentHostView2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ManyAttachmentPresenter get() {
    // The constructor runs before any injector call, so inside it errorHandler, application,
    // imageLoader and appManager do not yet hold the provided values.
    ManyAttachmentPresenter instance = new ManyAttachmentPresenter(modelProvider.get(), rootViewProvider.get());
    // Each injector call assigns one field. If a provider throws here, the partly built presenter
    // is dropped and never returned.
    ManyAttachmentPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ManyAttachmentPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ManyAttachmentPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ManyAttachmentPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is handed out only after all four assignments, so callers see every injected
    // field set.
    return instance;
  }

  public static ManyAttachmentPresenterFactory create(Provider<ImageModel> modelProvider,
      Provider<FragmentHostView2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ManyAttachmentPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
