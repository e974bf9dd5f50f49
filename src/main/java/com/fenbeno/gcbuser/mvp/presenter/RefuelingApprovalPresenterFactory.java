/*
 * Builds RefuelingApprovalPresenter objects through Dagger's Factory interface from providers for
 * an ApprovalModel2 model, a MenuView view, an RxErrorHandler and a RefuelingApprovalAdapter.
 * Construction only records the providers, and get() resolves each of them and constructs the
 * presenter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApprovalModel2;
import com.fenbeno.gcbuser.contract.MenuView;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApprovalAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefuelingApprovalPresenterFactory implements Factory<RefuelingApprovalPresenter> {
    private final Provider<ApprovalModel2> modelProvider;

    private final Provider<MenuView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<RefuelingApprovalAdapter> adapterProvider;

    /**
     * Pure assignment; no dependency is created here.
     */
    public RefuelingApprovalPresenterFactory(Provider<ApprovalModel2> modelProvider,
                                             Provider<MenuView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<RefuelingApprovalAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Each invocation creates a separate presenter, passing the model, view, error handler and
     * adapter by position. The factory keeps nothing from earlier calls, so the providers decide
     * any sharing.
     */
    @Override
    public RefuelingApprovalPresenter get() {
        return new RefuelingApprovalPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Equivalent to the constructor.
     */
    public static RefuelingApprovalPresenterFactory create(
            Provider<ApprovalModel2> modelProvider, Provider<MenuView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<RefuelingApprovalAdapter> adapterProvider) {
        return new RefuelingApprovalPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider);
    }
}
