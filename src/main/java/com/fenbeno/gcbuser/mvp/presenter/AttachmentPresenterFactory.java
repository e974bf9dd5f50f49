package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.AttachListModel;
import com.fenbeno.gcbuser.contract.ToolbarView;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttachmentPresenterFactory implements b_2<AttachmentPresenter> {
    private final a<AttachListModel> modelProvider;

    private final a<ToolbarView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<Application> applicationProvider;

    /**
     * Written fully qualified because the simple name b_2 is already taken by the imported d.b.b_2
     * that this class implements.
     */
    private final a<com.jess.arms.b.e.b_2> imageLoaderProvider;

    private final a<d_2> appManagerProvider;

    public AttachmentPresenterFactory(a<AttachListModel> modelProvider,
                                      a<ToolbarView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                      a<Application> applicationProvider,
                                      a<com.jess.arms.b.e.b_2> imageLoaderProvider, a<d_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public AttachmentPresenter get() {
        // Only the model and view go through the constructor. The other four fields are set
        // afterwards, so the presenter's constructor cannot rely on them.
        AttachmentPresenter instance = new AttachmentPresenter(modelProvider.get(),
                viewProvider.get());
        // All four injections run before the instance is returned, so callers of get() always see
        // them set to whatever the providers yielded.
        AttachmentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AttachmentPresenterInjector.injectApplication(instance, applicationProvider.get());
        AttachmentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AttachmentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Same parameter order as the constructor.
     */
    public static AttachmentPresenterFactory create(a<AttachListModel> modelProvider,
                                                    a<ToolbarView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                    a<Application> applicationProvider,
                                                    a<com.jess.arms.b.e.b_2> imageLoaderProvider,
                                                    a<d_2> appManagerProvider) {
        return new AttachmentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
