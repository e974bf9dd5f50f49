package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.d_2;
import com.fenbeno.gcbuser.contract.AttachmentModel3;
import com.fenbeno.gcbuser.contract.OrderTrackView;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Five providers are held unresolved until get(). Each call to get() yields a new presenter built
 * from fresh calls to every provider.
 */
public final class ApproveHistoryDetailPresenterFactory implements b_2<ApproveHistoryDetailPresenter> {
    private final a<AttachmentModel3> modelProvider;

    private final a<OrderTrackView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<d_2> gsonProvider;

    private final a<Application> applicationProvider;

    public ApproveHistoryDetailPresenterFactory(a<AttachmentModel3> modelProvider,
                                                a<OrderTrackView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                a<d_2> gsonProvider, a<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ApproveHistoryDetailPresenter get() {
        // Arguments follow the presenter constructor's order: model, view, error handler, then the
        // d_2 instance and the Application. Each provider is asked once per call.
        return new ApproveHistoryDetailPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    /**
     * Same parameter order as the constructor.
     */
    public static ApproveHistoryDetailPresenterFactory create(a<AttachmentModel3> modelProvider,
                                                              a<OrderTrackView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                              a<d_2> gsonProvider, a<Application> applicationProvider) {
        return new ApproveHistoryDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                gsonProvider, applicationProvider);
    }
}
