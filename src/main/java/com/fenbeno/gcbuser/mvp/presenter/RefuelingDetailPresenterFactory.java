/*
 * Dagger factory that yields RefuelingDetailPresenter instances from an EmptyMessageModel model, a
 * BaseView view and an RxErrorHandler. It stores the providers at construction and consults them
 * only in get().
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BaseView;
import com.fenbeno.gcbuser.contract.EmptyMessageModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefuelingDetailPresenterFactory implements Factory<RefuelingDetailPresenter> {
    private final Provider<EmptyMessageModel> modelProvider;

    private final Provider<BaseView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Stores the providers without calling them.
     */
    public RefuelingDetailPresenterFactory(Provider<EmptyMessageModel> modelProvider,
                                           Provider<BaseView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Constructs a new presenter on every call, passing the three arguments in model, view, error
     * handler order.
     */
    @Override
    public RefuelingDetailPresenter get() {
        return new RefuelingDetailPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get());
    }

    /**
     * Static alias for the constructor.
     */
    public static RefuelingDetailPresenterFactory create(Provider<EmptyMessageModel> modelProvider,
                                                         Provider<BaseView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new RefuelingDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }
}
