/*
 * Builds GoOutRecordPresenter instances for Dagger using providers for a BegGoOutHistoryModel, a
 * PreviewActivityView, an RxErrorHandler and a GoOutRecordAdapter. These are fixed at
 * construction, and get() asks each one for a value in constructor-parameter order before creating
 * the presenter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BegGoOutHistoryModel;
import com.fenbeno.gcbuser.contract.PreviewActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoOutRecordAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoOutRecordPresenterFactory implements Factory<GoOutRecordPresenter> {
    private final Provider<BegGoOutHistoryModel> modelProvider;

    private final Provider<PreviewActivityView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Source of the adapter given to the presenter as its fourth argument.
     */
    private final Provider<GoOutRecordAdapter> adapterProvider;

    /**
     * No provider is invoked during construction.
     */
    public GoOutRecordPresenterFactory(Provider<BegGoOutHistoryModel> modelProvider,
                                       Provider<PreviewActivityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<GoOutRecordAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Returns a distinct presenter on each call; the factory itself holds no presenter state.
     */
    @Override
    public GoOutRecordPresenter get() {
        return new GoOutRecordPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Static shortcut to the constructor.
     */
    public static GoOutRecordPresenterFactory create(Provider<BegGoOutHistoryModel> modelProvider,
                                                     Provider<PreviewActivityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<GoOutRecordAdapter> adapterProvider) {
        return new GoOutRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider);
    }
}
