/*
 * Creates ReimbursementApplicationPresenter instances for Dagger using providers for a
 * ReimbursementApplicationModel2 model, a FormActivityView view, an RxErrorHandler and a
 * ReimbursementApplicationAdapter. The providers are saved by the constructor or create, and get()
 * resolves all four before constructing a presenter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ReimbursementApplicationModel2;
import com.fenbeno.gcbuser.contract.FormActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApplicationAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementApplicationPresenterFactory implements Factory<ReimbursementApplicationPresenter> {
    private final Provider<ReimbursementApplicationModel2> modelProvider;

    private final Provider<FormActivityView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Supplies the adapter passed as the final constructor argument.
     */
    private final Provider<ReimbursementApplicationAdapter> adapterProvider;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public ReimbursementApplicationPresenterFactory(Provider<ReimbursementApplicationModel2> modelProvider,
                                                    Provider<FormActivityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<ReimbursementApplicationAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Calls each provider once per invocation and returns a new presenter; the factory keeps no
     * reference to it.
     */
    @Override
    public ReimbursementApplicationPresenter get() {
        return new ReimbursementApplicationPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Static form of the constructor that forwards its four providers unchanged.
     */
    public static ReimbursementApplicationPresenterFactory create(
            Provider<ReimbursementApplicationModel2> modelProvider, Provider<FormActivityView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<ReimbursementApplicationAdapter> adapterProvider) {
        return new ReimbursementApplicationPresenterFactory(modelProvider, viewProvider,
                errorHandlerProvider, adapterProvider);
    }
}
