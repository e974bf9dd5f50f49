/*
 * Creates ForgetPasswordPresenter objects for Dagger from three providers: a StatisticsModel, an
 * ActionView and an RxErrorHandler. The providers are stored as given and queried only when get()
 * is called.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ActionView;
import com.fenbeno.gcbuser.contract.StatisticsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordPresenterFactory implements Factory<ForgetPasswordPresenter> {
    private final Provider<StatisticsModel> modelProvider;
    private final Provider<ActionView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Captures the providers; nothing is built here.
     */
    public ForgetPasswordPresenterFactory(Provider<StatisticsModel> modelProvider,
                                          Provider<ActionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Builds a new presenter on each call, querying the model, view and error handler in order.
     * The factory keeps no reference to the presenters it has returned.
     */
    @Override
    public ForgetPasswordPresenter get() {
        return new ForgetPasswordPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get());
    }

    /**
     * Static alias for the constructor.
     */
    public static ForgetPasswordPresenterFactory create(Provider<StatisticsModel> modelProvider,
                                                        Provider<ActionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new ForgetPasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }
}
