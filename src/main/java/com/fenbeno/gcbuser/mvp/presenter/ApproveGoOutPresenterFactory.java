/*
 * Builds ApproveGoOutPresenter instances for Dagger. Four providers are captured when the factory
 * is made and are only queried when get() runs, so each call yields a newly constructed presenter
 * wired with a GoOutModel, a HostActivityView, an RxErrorHandler and an ApproveGoOutAdapter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.GoOutModel;
import com.fenbeno.gcbuser.contract.HostActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveGoOutPresenterFactory implements Factory<ApproveGoOutPresenter> {
    private final Provider<GoOutModel> modelProvider;

    private final Provider<HostActivityView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<ApproveGoOutAdapter> adapterProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until get().
     */
    public ApproveGoOutPresenterFactory(Provider<GoOutModel> modelProvider, Provider<HostActivityView> viewProvider,
                                        Provider<RxErrorHandler> errorHandlerProvider, Provider<ApproveGoOutAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Calls the four providers in constructor-argument order and passes their results straight
     * into the presenter constructor. Whether two calls share a model or adapter depends on how
     * each provider is scoped.
     */
    @Override
    public ApproveGoOutPresenter get() {
        return new ApproveGoOutPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Static alternative to the constructor that forwards the same four providers without calling
     * any of them.
     */
    public static ApproveGoOutPresenterFactory create(Provider<GoOutModel> modelProvider,
                                                      Provider<HostActivityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<ApproveGoOutAdapter> adapterProvider) {
        return new ApproveGoOutPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, adapterProvider);
    }
}
