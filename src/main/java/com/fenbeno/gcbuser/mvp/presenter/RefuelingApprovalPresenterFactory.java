package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApprovalModel2;
import com.fenbeno.gcbuser.contract.MenuView;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApprovalAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps four providers and defers resolving them to get(), so construction never touches the
 * model, view, handler or adapter.
 */
public final class RefuelingApprovalPresenterFactory implements b_2<RefuelingApprovalPresenter> {
    private final a<ApprovalModel2> modelProvider;

    private final a<MenuView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<RefuelingApprovalAdapter> adapterProvider;

    public RefuelingApprovalPresenterFactory(a<ApprovalModel2> modelProvider,
                                             a<MenuView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                             a<RefuelingApprovalAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public RefuelingApprovalPresenter get() {
        // Every call makes a new presenter. Provider values are passed unchecked in the
        // constructor's order: model, view, error handler, adapter.
        return new RefuelingApprovalPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    public static RefuelingApprovalPresenterFactory create(
            a<ApprovalModel2> modelProvider, a<MenuView> viewProvider,
            a<RxErrorHandler> errorHandlerProvider, a<RefuelingApprovalAdapter> adapterProvider) {
        return new RefuelingApprovalPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider);
    }
}
