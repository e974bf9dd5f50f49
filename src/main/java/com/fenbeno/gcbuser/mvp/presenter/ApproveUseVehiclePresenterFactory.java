/*
 * Produces ApproveUseVehiclePresenter objects through Dagger's Factory interface. Providers for an
 * ApproveModel, a BaseActivityView, an RxErrorHandler and an ApproveUseVehicleAdapter are fixed
 * when the factory is made, and every get() call asks each of them for a value before invoking the
 * presenter constructor.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApproveModel;
import com.fenbeno.gcbuser.contract.BaseActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveUseVehicleAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveUseVehiclePresenterFactory implements Factory<ApproveUseVehiclePresenter> {
    private final Provider<ApproveModel> modelProvider;

    private final Provider<BaseActivityView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Source of the list adapter handed to the presenter as its last argument.
     */
    private final Provider<ApproveUseVehicleAdapter> adapterProvider;

    public ApproveUseVehiclePresenterFactory(Provider<ApproveModel> modelProvider,
                                             Provider<BaseActivityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<ApproveUseVehicleAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Returns a new presenter each time. Whether the model or adapter is shared across presenters
     * is decided by the providers, not here.
     */
    @Override
    public ApproveUseVehiclePresenter get() {
        return new ApproveUseVehiclePresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Static form of the constructor; no provider is queried.
     */
    public static ApproveUseVehiclePresenterFactory create(Provider<ApproveModel> modelProvider,
                                                           Provider<BaseActivityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                           Provider<ApproveUseVehicleAdapter> adapterProvider) {
        return new ApproveUseVehiclePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider);
    }
}
