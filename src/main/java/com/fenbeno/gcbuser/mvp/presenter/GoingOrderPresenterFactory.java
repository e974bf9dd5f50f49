package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.OrderModel;
import com.fenbeno.gcbuser.contract.TabFragmentView;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoingOrderAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps five providers and defers every lookup to get(). Building the factory resolves nothing.
 */
public final class GoingOrderPresenterFactory implements b_2<GoingOrderPresenter> {
    private final a<OrderModel> modelProvider;

    private final a<TabFragmentView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<GoingOrderAdapter> adapterProvider;

    private final a<Application> applicationProvider;

    public GoingOrderPresenterFactory(a<OrderModel> modelProvider, a<TabFragmentView> viewProvider,
                                      a<RxErrorHandler> errorHandlerProvider, a<GoingOrderAdapter> adapterProvider,
                                      a<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GoingOrderPresenter get() {
        // Returns a new presenter per call, with all five providers queried in order. The
        // Application is the last argument, after the adapter, as the constructor expects.
        return new GoingOrderPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get(), applicationProvider.get());
    }

    /**
     * Forwards the providers to the constructor in the same order.
     */
    public static GoingOrderPresenterFactory create(a<OrderModel> modelProvider,
                                                    a<TabFragmentView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                    a<GoingOrderAdapter> adapterProvider,
                                                    a<Application> applicationProvider) {
        return new GoingOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider, applicationProvider);
    }
}
