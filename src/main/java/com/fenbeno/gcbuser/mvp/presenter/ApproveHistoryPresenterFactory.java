package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApproveOrderModel;
import com.fenbeno.gcbuser.contract.CarActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveHistoryAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds presenters on demand. The four providers are kept and only asked for values inside get().
 */
public final class ApproveHistoryPresenterFactory implements b_2<ApproveHistoryPresenter> {
    private final a<ApproveOrderModel> modelProvider;

    private final a<CarActivityView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<ApproveHistoryAdapter> adapterProvider;

    public ApproveHistoryPresenterFactory(a<ApproveOrderModel> modelProvider,
                                          a<CarActivityView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                          a<ApproveHistoryAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ApproveHistoryPresenter get() {
        // Each call yields a separate presenter. Whether it shares its adapter or model with
        // earlier presenters depends on what those providers return.
        return new ApproveHistoryPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Same arguments, in the same order, as the constructor.
     */
    public static ApproveHistoryPresenterFactory create(a<ApproveOrderModel> modelProvider,
                                                        a<CarActivityView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                        a<ApproveHistoryAdapter> adapterProvider) {
        return new ApproveHistoryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider);
    }
}
