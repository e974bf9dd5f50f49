/*
 * Creates ApproveHistoryPresenter instances on demand for Dagger. It holds providers for an
 * ApproveOrderModel, a CarActivityView, an RxErrorHandler and an ApproveHistoryAdapter. The
 * constructor and create only capture them, and get() resolves all four and constructs a new
 * presenter with them.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApproveOrderModel;
import com.fenbeno.gcbuser.contract.CarActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveHistoryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveHistoryPresenterFactory implements Factory<ApproveHistoryPresenter> {
    private final Provider<ApproveOrderModel> modelProvider;

    private final Provider<CarActivityView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<ApproveHistoryAdapter> adapterProvider;

    /**
     * Assigns each provider to its matching final field; no provider is invoked yet.
     */
    public ApproveHistoryPresenterFactory(Provider<ApproveOrderModel> modelProvider,
                                          Provider<CarActivityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<ApproveHistoryAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Each call resolves the providers in model, view, error handler, adapter order, which matches
     * the presenter constructor's parameters, and returns a new presenter object.
     */
    @Override
    public ApproveHistoryPresenter get() {
        return new ApproveHistoryPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Forwards to the constructor unchanged.
     */
    public static ApproveHistoryPresenterFactory create(Provider<ApproveOrderModel> modelProvider,
                                                        Provider<CarActivityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<ApproveHistoryAdapter> adapterProvider) {
        return new ApproveHistoryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider);
    }
}
