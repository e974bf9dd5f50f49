package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.DialogView;
import com.fenbeno.gcbuser.contract.ReimbursementModel2;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApplicationAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers are stored instead of their values. The model, view, handler and adapter are obtained
 * fresh from these providers on every get() call.
 */
public final class RefuelingApplicationPresenterFactory implements b_2<RefuelingApplicationPresenter> {
    private final a<ReimbursementModel2> modelProvider;

    private final a<DialogView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<RefuelingApplicationAdapter> adapterProvider;

    public RefuelingApplicationPresenterFactory(a<ReimbursementModel2> modelProvider,
                                                a<DialogView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                a<RefuelingApplicationAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public RefuelingApplicationPresenter get() {
        // Returns a new presenter per call. The four providers are queried in parameter order, and
        // whatever each returns, null included, is passed on unchanged.
        return new RefuelingApplicationPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    public static RefuelingApplicationPresenterFactory create(
            a<ReimbursementModel2> modelProvider, a<DialogView> viewProvider,
            a<RxErrorHandler> errorHandlerProvider, a<RefuelingApplicationAdapter> adapterProvider) {
        return new RefuelingApplicationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider);
    }
}
