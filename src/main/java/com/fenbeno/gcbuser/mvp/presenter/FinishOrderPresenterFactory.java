/*
 * Supplies FinishOrderPresenter instances through Dagger's Factory, combining an OrderModel2
 * model, a FragmentHostView view, an RxErrorHandler, a FinishOrderAdapter and the Application. The
 * five providers are captured unchanged, and each get() call resolves all of them and constructs a
 * new presenter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.FragmentHostView;
import com.fenbeno.gcbuser.contract.OrderModel2;
import com.fenbeno.gcbuser.mvp.ui.adapter.FinishOrderAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinishOrderPresenterFactory implements Factory<FinishOrderPresenter> {
    private final Provider<OrderModel2> modelProvider;

    private final Provider<FragmentHostView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<FinishOrderAdapter> adapterProvider;

    /**
     * Provides the Application passed as the fifth and last constructor argument.
     */
    private final Provider<Application> applicationProvider;

    /**
     * Only assigns fields; the providers are not called until get().
     */
    public FinishOrderPresenterFactory(Provider<OrderModel2> modelProvider, Provider<FragmentHostView> viewProvider,
                                       Provider<RxErrorHandler> errorHandlerProvider, Provider<FinishOrderAdapter> adapterProvider,
                                       Provider<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * The provider results are passed by position, model first and Application last, matching the
     * presenter constructor. Reordering the parameters there requires the same change here.
     */
    @Override
    public FinishOrderPresenter get() {
        return new FinishOrderPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get(), applicationProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static FinishOrderPresenterFactory create(Provider<OrderModel2> modelProvider,
                                                     Provider<FragmentHostView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<FinishOrderAdapter> adapterProvider,
                                                     Provider<Application> applicationProvider) {
        return new FinishOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider, applicationProvider);
    }
}
