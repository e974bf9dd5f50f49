/*
 * Dagger factory for GoBackRecordPresenter, wiring it to a BegGoOutModel model, a
 * PickerActivityView view, an RxErrorHandler and a GoBackRecordAdapter. The constructor and create
 * only record the providers, and get() resolves all four to construct each presenter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BegGoOutModel;
import com.fenbeno.gcbuser.contract.PickerActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoBackRecordAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoBackRecordPresenterFactory implements Factory<GoBackRecordPresenter> {
    private final Provider<BegGoOutModel> modelProvider;

    private final Provider<PickerActivityView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<GoBackRecordAdapter> adapterProvider;

    /**
     * Stores the four providers in final fields, so they cannot be replaced after the factory is
     * created.
     */
    public GoBackRecordPresenterFactory(Provider<BegGoOutModel> modelProvider,
                                        Provider<PickerActivityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                        Provider<GoBackRecordAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Every call yields a new presenter. The adapter passed in is whatever adapterProvider
     * returns, shared or not according to its scope.
     */
    @Override
    public GoBackRecordPresenter get() {
        return new GoBackRecordPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Same as calling the constructor directly.
     */
    public static GoBackRecordPresenterFactory create(Provider<BegGoOutModel> modelProvider,
                                                      Provider<PickerActivityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<GoBackRecordAdapter> adapterProvider) {
        return new GoBackRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider);
    }
}
