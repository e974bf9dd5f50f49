package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BegGoOutHistoryModel;
import com.fenbeno.gcbuser.contract.PreviewActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoOutRecordAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds four providers. Each is resolved only when get() runs, once per call.
 */
public final class GoOutRecordPresenterFactory implements b_2<GoOutRecordPresenter> {
    private final a<BegGoOutHistoryModel> modelProvider;

    private final a<PreviewActivityView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<GoOutRecordAdapter> adapterProvider;

    public GoOutRecordPresenterFactory(a<BegGoOutHistoryModel> modelProvider,
                                       a<PreviewActivityView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                       a<GoOutRecordAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public GoOutRecordPresenter get() {
        // Returns a new presenter on each call. Provider results go into the constructor
        // unchanged, in parameter order: model, view, error handler, adapter.
        return new GoOutRecordPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same arguments.
     */
    public static GoOutRecordPresenterFactory create(a<BegGoOutHistoryModel> modelProvider,
                                                     a<PreviewActivityView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                     a<GoOutRecordAdapter> adapterProvider) {
        return new GoOutRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider);
    }
}
