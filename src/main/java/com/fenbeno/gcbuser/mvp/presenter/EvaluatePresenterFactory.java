/*
 * Dagger factory producing EvaluatePresenter from a CommentModel2 model, a CommentView view and an
 * RxErrorHandler. The three providers are saved at construction and consulted only when get()
 * builds a presenter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.CommentModel2;
import com.fenbeno.gcbuser.contract.CommentView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvaluatePresenterFactory implements Factory<EvaluatePresenter> {
    private final Provider<CommentModel2> modelProvider;

    private final Provider<CommentView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Saves the providers without invoking them.
     */
    public EvaluatePresenterFactory(Provider<CommentModel2> modelProvider, Provider<CommentView> viewProvider,
                                    Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Resolves the model, view and error handler in that order and passes them to a newly created
     * presenter on every call. The factory keeps no reference to the result.
     */
    @Override
    public EvaluatePresenter get() {
        return new EvaluatePresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get());
    }

    /**
     * Static wrapper around the constructor.
     */
    public static EvaluatePresenterFactory create(Provider<CommentModel2> modelProvider,
                                                  Provider<CommentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new EvaluatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }
}
