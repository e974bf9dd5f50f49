package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.GoOutModel;
import com.fenbeno.gcbuser.contract.HostActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so nothing is resolved until get() runs. A provider that
 * fails throws there, not when the factory is built.
 */
public final class ApproveGoOutPresenterFactory implements b_2<ApproveGoOutPresenter> {
    private final a<GoOutModel> modelProvider;

    private final a<HostActivityView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<ApproveGoOutAdapter> adapterProvider;

    public ApproveGoOutPresenterFactory(a<GoOutModel> modelProvider, a<HostActivityView> viewProvider,
                                        a<RxErrorHandler> errorHandlerProvider, a<ApproveGoOutAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ApproveGoOutPresenter get() {
        // Every call builds a new presenter and asks each provider again. Arguments are evaluated
        // left to right, in the constructor's parameter order.
        return new ApproveGoOutPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    public static ApproveGoOutPresenterFactory create(a<GoOutModel> modelProvider,
                                                      a<HostActivityView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                      a<ApproveGoOutAdapter> adapterProvider) {
        return new ApproveGoOutPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, adapterProvider);
    }
}
