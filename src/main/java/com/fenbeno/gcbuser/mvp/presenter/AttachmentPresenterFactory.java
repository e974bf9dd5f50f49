/*
 * Builds AttachmentPresenter in two stages. The constructor receives only the AttachListModel
 * model and the ToolbarView view, and the RxErrorHandler, Application, ImageLoader and AppManager
 * are then assigned onto the new object through AttachmentPresenterInjector. Six providers are
 * captured up front and resolved only inside get(), which returns the presenter once every field
 * has been set.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.AttachListModel;
import com.fenbeno.gcbuser.contract.ToolbarView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class AttachmentPresenterFactory implements Factory<AttachmentPresenter> {
    private final Provider<AttachListModel> modelProvider;

    private final Provider<ToolbarView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public AttachmentPresenterFactory(Provider<AttachListModel> modelProvider,
                                      Provider<ToolbarView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public AttachmentPresenter get() {
        // Only the model and view go through the constructor, so this factory has not yet set the
        // four member dependencies while the constructor body runs. Code there must not rely on
        // them.
        AttachmentPresenter instance = new AttachmentPresenter(modelProvider.get(),
                viewProvider.get());
        // These member assignments run after the constructor completes. Each injector method
        // writes a separate field, so their relative order does not affect the result.
        AttachmentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AttachmentPresenterInjector.injectApplication(instance, applicationProvider.get());
        AttachmentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AttachmentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // The instance is returned only after all four injections, so callers receive it fully
        // populated.
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same six providers in the same order.
     */
    public static AttachmentPresenterFactory create(Provider<AttachListModel> modelProvider,
                                                    Provider<ToolbarView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider) {
        return new AttachmentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
