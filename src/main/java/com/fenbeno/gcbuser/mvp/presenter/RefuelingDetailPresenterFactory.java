package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BaseView;
import com.fenbeno.gcbuser.contract.EmptyMessageModel;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefuelingDetailPresenterFactory implements b_2<RefuelingDetailPresenter> {
    private final a<EmptyMessageModel> modelProvider;

    private final a<BaseView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    public RefuelingDetailPresenterFactory(a<EmptyMessageModel> modelProvider,
                                           a<BaseView> viewProvider, a<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public RefuelingDetailPresenter get() {
        // Each call returns a new presenter built from a model, view and error handler, each
        // fetched from its provider at that moment.
        return new RefuelingDetailPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get());
    }

    /**
     * Parameters appear in the same order as the constructor's and are passed straight through.
     */
    public static RefuelingDetailPresenterFactory create(a<EmptyMessageModel> modelProvider,
                                                         a<BaseView> viewProvider, a<RxErrorHandler> errorHandlerProvider) {
        return new RefuelingDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }
}
