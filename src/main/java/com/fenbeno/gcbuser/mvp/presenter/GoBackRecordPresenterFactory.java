package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BegGoOutModel;
import com.fenbeno.gcbuser.contract.PickerActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoBackRecordAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores the four providers as given. Nothing is checked or resolved until get().
 */
public final class GoBackRecordPresenterFactory implements b_2<GoBackRecordPresenter> {
    private final a<BegGoOutModel> modelProvider;

    private final a<PickerActivityView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<GoBackRecordAdapter> adapterProvider;

    public GoBackRecordPresenterFactory(a<BegGoOutModel> modelProvider,
                                        a<PickerActivityView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                        a<GoBackRecordAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public GoBackRecordPresenter get() {
        // Builds a fresh presenter each time from one call to each provider. The argument order
        // must track the presenter constructor's parameter order.
        return new GoBackRecordPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), adapterProvider.get());
    }

    /**
     * Forwards to the constructor in the same order.
     */
    public static GoBackRecordPresenterFactory create(a<BegGoOutModel> modelProvider,
                                                      a<PickerActivityView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                      a<GoBackRecordAdapter> adapterProvider) {
        return new GoBackRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                adapterProvider);
    }
}
