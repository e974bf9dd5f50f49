/*
 * Creates RefuelingApplicationPresenter instances for Dagger, combining a ReimbursementModel2
 * model, a DialogView view, an RxErrorHandler and a RefuelingApplicationAdapter. The providers are
 * stored at construction, and all four are resolved, in constructor-parameter order, each time
 * get() builds a presenter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.DialogView;
import com.fenbeno.gcbuser.contract.ReimbursementModel2;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApplicationAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefuelingApplicationPresenterFactory implements Factory<RefuelingApplicationPresenter> {
    private final Provider<ReimbursementModel2> modelProvider;

    private final Provider<DialogView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<RefuelingApplicationAdapter> adapterProvider;

    /**
     * Keeps the providers in final fields without calling them.
     */
    public RefuelingApplicationPresenterFactory(Provider<ReimbursementModel2> modelProvider,
                                                Provider<DialogView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                Provider<RefuelingApplicationAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Returns a new presenter on each call; the adapter it receives is whatever adapterProvider
     * yields at that moment.
     */
    @Override
    public RefuelingApplicationPresenter get() {
        return new RefuelingApplicationPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Static shortcut with the same parameter order as the constructor.
     */
    public static RefuelingApplicationPresenterFactory create(
            Provider<ReimbursementModel2> modelProvider, Provider<DialogView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<RefuelingApplicationAdapter> adapterProvider) {
        return new RefuelingApplicationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider);
    }
}
