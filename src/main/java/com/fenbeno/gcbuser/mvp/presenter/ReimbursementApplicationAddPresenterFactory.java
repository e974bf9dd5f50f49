/*
 * Supplies ReimbursementApplicationAddPresenter through Dagger's Factory contract, joining a
 * ReimbursementModel model, a ReimbursementTypeView view, an RxErrorHandler, a list of
 * Department.ChildrenBean entries, a GridImageAdapter and a FileAdapter1. The six providers are
 * kept as given and resolved in constructor-parameter order whenever get() creates a presenter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ReimbursementModel;
import com.fenbeno.gcbuser.contract.ReimbursementTypeView;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.ui.adapter.FileAdapter1;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementApplicationAddPresenterFactory implements Factory<ReimbursementApplicationAddPresenter> {
    private final Provider<ReimbursementModel> modelProvider;

    private final Provider<ReimbursementTypeView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Source of the department list passed fourth; the factory neither copies nor inspects it.
     */
    private final Provider<List<Department.ChildrenBean>> departmentsProvider;

    /**
     * Provides the image grid adapter, passed fifth.
     */
    private final Provider<GridImageAdapter> imageAdapterProvider;

    /**
     * Provides the file list adapter, passed sixth and last.
     */
    private final Provider<FileAdapter1> fileAdapterProvider;

    /**
     * Assigns the six providers and invokes none of them, so no dependency is built at this point.
     */
    public ReimbursementApplicationAddPresenterFactory(Provider<ReimbursementModel> modelProvider,
                                                       Provider<ReimbursementTypeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<List<Department.ChildrenBean>> departmentsProvider,
                                                       Provider<GridImageAdapter> imageAdapterProvider,
                                                       Provider<FileAdapter1> fileAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.departmentsProvider = departmentsProvider;
        this.imageAdapterProvider = imageAdapterProvider;
        this.fileAdapterProvider = fileAdapterProvider;
    }

    /**
     * Each call yields a new presenter. Whether the list and adapters are also new depends on
     * their providers.
     */
    @Override
    public ReimbursementApplicationAddPresenter get() {
        return new ReimbursementApplicationAddPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), departmentsProvider.get(), imageAdapterProvider.get(),
                fileAdapterProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same parameters.
     */
    public static ReimbursementApplicationAddPresenterFactory create(
            Provider<ReimbursementModel> modelProvider, Provider<ReimbursementTypeView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<List<Department.ChildrenBean>> departmentsProvider,
            Provider<GridImageAdapter> imageAdapterProvider, Provider<FileAdapter1> fileAdapterProvider) {
        return new ReimbursementApplicationAddPresenterFactory(modelProvider, viewProvider,
                errorHandlerProvider, departmentsProvider, imageAdapterProvider, fileAdapterProvider);
    }
}
