package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.FragmentHostView;
import com.fenbeno.gcbuser.contract.OrderModel2;
import com.fenbeno.gcbuser.mvp.ui.adapter.FinishOrderAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only. Nothing is resolved until get() is called, so a failing provider throws
 * from get().
 */
public final class FinishOrderPresenterFactory implements b_2<FinishOrderPresenter> {
    private final a<OrderModel2> modelProvider;

    private final a<FragmentHostView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<FinishOrderAdapter> adapterProvider;

    private final a<Application> applicationProvider;

    public FinishOrderPresenterFactory(a<OrderModel2> modelProvider, a<FragmentHostView> viewProvider,
                                       a<RxErrorHandler> errorHandlerProvider, a<FinishOrderAdapter> adapterProvider,
                                       a<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FinishOrderPresenter get() {
        // Each call constructs a new presenter, querying all five providers left to right. The
        // Application comes last, matching the constructor's final parameter.
        return new FinishOrderPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get(), applicationProvider.get());
    }

    /**
     * Mirrors the constructor's argument order exactly.
     */
    public static FinishOrderPresenterFactory create(a<OrderModel2> modelProvider,
                                                     a<FragmentHostView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                     a<FinishOrderAdapter> adapterProvider,
                                                     a<Application> applicationProvider) {
        return new FinishOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider, applicationProvider);
    }
}
