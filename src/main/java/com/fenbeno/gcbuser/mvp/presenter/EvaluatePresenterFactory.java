package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.CommentModel2;
import com.fenbeno.gcbuser.contract.CommentView;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvaluatePresenterFactory implements b_2<EvaluatePresenter> {
    private final a<CommentModel2> modelProvider;

    private final a<CommentView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    public EvaluatePresenterFactory(a<CommentModel2> modelProvider, a<CommentView> viewProvider,
                                    a<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public EvaluatePresenter get() {
        // All three providers are queried on every call, so each get() returns a separate
        // presenter. Whether the model or view is shared depends on those providers.
        return new EvaluatePresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get());
    }

    /**
     * Takes the same arguments in the same order as the constructor.
     */
    public static EvaluatePresenterFactory create(a<CommentModel2> modelProvider,
                                                  a<CommentView> viewProvider, a<RxErrorHandler> errorHandlerProvider) {
        return new EvaluatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }
}
