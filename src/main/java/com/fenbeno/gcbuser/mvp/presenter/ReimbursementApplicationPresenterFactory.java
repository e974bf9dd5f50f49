package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ReimbursementApplicationModel2;
import com.fenbeno.gcbuser.contract.FormActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApplicationAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores providers only. The model, view, handler and adapter are fetched inside get(), so a
 * provider error surfaces there.
 */
public final class ReimbursementApplicationPresenterFactory implements b_2<ReimbursementApplicationPresenter> {
    private final a<ReimbursementApplicationModel2> modelProvider;

    private final a<FormActivityView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<ReimbursementApplicationAdapter> adapterProvider;

    public ReimbursementApplicationPresenterFactory(a<ReimbursementApplicationModel2> modelProvider,
                                                    a<FormActivityView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                    a<ReimbursementApplicationAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ReimbursementApplicationPresenter get() {
        // Each call creates a separate presenter from one value per provider, passed unchecked in
        // the constructor's parameter order.
        return new ReimbursementApplicationPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Takes the same four providers, in the same order, as the constructor.
     */
    public static ReimbursementApplicationPresenterFactory create(
            a<ReimbursementApplicationModel2> modelProvider, a<FormActivityView> viewProvider,
            a<RxErrorHandler> errorHandlerProvider,
            a<ReimbursementApplicationAdapter> adapterProvider) {
        return new ReimbursementApplicationPresenterFactory(modelProvider, viewProvider,
                errorHandlerProvider, adapterProvider);
    }
}
