/*
 * Supplies ApproveHistoryDetailPresenter objects through Dagger's Factory contract, combining an
 * AttachmentModel3 model and an OrderTrackView view with an RxErrorHandler, a Gson instance and
 * the Application. The providers are held unchanged from construction, and a presenter is only
 * built when get() is invoked, once per call.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.AttachmentModel3;
import com.fenbeno.gcbuser.contract.OrderTrackView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveHistoryDetailPresenterFactory implements Factory<ApproveHistoryDetailPresenter> {
    private final Provider<AttachmentModel3> modelProvider;

    private final Provider<OrderTrackView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Supplies the Gson passed as the presenter's fourth constructor argument.
     */
    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Keeps all five providers without calling them, so a provider that would fail does so only
     * when get() runs.
     */
    public ApproveHistoryDetailPresenterFactory(Provider<AttachmentModel3> modelProvider,
                                                Provider<OrderTrackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ApproveHistoryDetailPresenter get() {
        // Arguments follow the presenter constructor's order: model, view, error handler, then the
        // Gson instance and the Application. Each provider is asked once per call.
        return new ApproveHistoryDetailPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    /**
     * Static alternative to the constructor that forwards the five providers in the same order and
     * calls none of them.
     */
    public static ApproveHistoryDetailPresenterFactory create(Provider<AttachmentModel3> modelProvider,
                                                              Provider<OrderTrackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                              Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ApproveHistoryDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                gsonProvider, applicationProvider);
    }
}
