/*
 * Produces GoingOrderPresenter objects through Dagger's Factory contract. It keeps providers for
 * an OrderModel, a TabFragmentView, an RxErrorHandler, a GoingOrderAdapter and the Application,
 * captured unchanged when the factory is made. Each get() call resolves all five and passes them
 * by position to the presenter constructor.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.OrderModel;
import com.fenbeno.gcbuser.contract.TabFragmentView;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoingOrderAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoingOrderPresenterFactory implements Factory<GoingOrderPresenter> {
    private final Provider<OrderModel> modelProvider;

    private final Provider<TabFragmentView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Supplies the adapter passed fourth, between the error handler and the Application.
     */
    private final Provider<GoingOrderAdapter> adapterProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Only assigns fields, so creating the factory builds none of the dependencies.
     */
    public GoingOrderPresenterFactory(Provider<OrderModel> modelProvider, Provider<TabFragmentView> viewProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider, Provider<GoingOrderAdapter> adapterProvider,
                                      Provider<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Every call produces a new presenter; the factory caches nothing between calls.
     */
    @Override
    public GoingOrderPresenter get() {
        return new GoingOrderPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get(), applicationProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same parameter order.
     */
    public static GoingOrderPresenterFactory create(Provider<OrderModel> modelProvider,
                                                    Provider<TabFragmentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<GoingOrderAdapter> adapterProvider,
                                                    Provider<Application> applicationProvider) {
        return new GoingOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider, applicationProvider);
    }
}
