package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ActionView;
import com.fenbeno.gcbuser.contract.StatisticsModel;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordPresenterFactory implements b_2<ForgetPasswordPresenter> {
    private final a<StatisticsModel> modelProvider;
    private final a<ActionView> viewProvider;
    private final a<RxErrorHandler> errorHandlerProvider;

    public ForgetPasswordPresenterFactory(a<StatisticsModel> modelProvider,
                                          a<ActionView> viewProvider, a<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public ForgetPasswordPresenter get() {
        // Returns a new presenter per call, built from one fresh get() on each of the three
        // providers, taken in constructor order.
        return new ForgetPasswordPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get());
    }

    /**
     * Adds nothing over the constructor. It only forwards the three providers in the same order.
     */
    public static ForgetPasswordPresenterFactory create(a<StatisticsModel> modelProvider,
                                                        a<ActionView> viewProvider, a<RxErrorHandler> errorHandlerProvider) {
        return new ForgetPasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }
}
