package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApproveModel;
import com.fenbeno.gcbuser.contract.BaseActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveUseVehicleAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers are resolved lazily, inside get(). A provider that throws makes presenter creation
 * fail at that point rather than here.
 */
public final class ApproveUseVehiclePresenterFactory implements b_2<ApproveUseVehiclePresenter> {
    private final a<ApproveModel> modelProvider;

    private final a<BaseActivityView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<ApproveUseVehicleAdapter> adapterProvider;

    public ApproveUseVehiclePresenterFactory(a<ApproveModel> modelProvider,
                                             a<BaseActivityView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                             a<ApproveUseVehicleAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ApproveUseVehiclePresenter get() {
        // Each call asks all four providers once, left to right, and returns a new presenter.
        // Their results are passed through without checks.
        return new ApproveUseVehiclePresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Argument order matches the constructor.
     */
    public static ApproveUseVehiclePresenterFactory create(a<ApproveModel> modelProvider,
                                                           a<BaseActivityView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                           a<ApproveUseVehicleAdapter> adapterProvider) {
        return new ApproveUseVehiclePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider);
    }
}
