package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.DepartmentModel;
import com.fenbeno.gcbuser.contract.DepartmentView2;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;

import d.b.b_2;

import e.a.a;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefuelingApplicationAddPresenterFactory implements b_2<RefuelingApplicationAddPresenter> {
    private final a<DepartmentModel> modelProvider;

    private final a<DepartmentView2> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<List<Department.ChildrenBean>> departmentsProvider;

    private final a<GridImageAdapter> imageAdapterProvider;

    /**
     * The three image adapter providers share one type, so the compiler cannot catch them being
     * swapped. Their order here must match the presenter constructor.
     */
    private final a<GridImageAdapter> secondImageAdapterProvider;

    private final a<GridImageAdapter> thirdImageAdapterProvider;

    public RefuelingApplicationAddPresenterFactory(a<DepartmentModel> modelProvider,
                                                   a<DepartmentView2> viewProvider, a<RxErrorHandler> errorHandlerProvider,
                                                   a<List<Department.ChildrenBean>> departmentsProvider,
                                                   a<GridImageAdapter> imageAdapterProvider,
                                                   a<GridImageAdapter> secondImageAdapterProvider,
                                                   a<GridImageAdapter> thirdImageAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.departmentsProvider = departmentsProvider;
        this.imageAdapterProvider = imageAdapterProvider;
        this.secondImageAdapterProvider = secondImageAdapterProvider;
        this.thirdImageAdapterProvider = thirdImageAdapterProvider;
    }

    @Override
    public RefuelingApplicationAddPresenter get() {
        // Order matters for the last three arguments: the first, second and third adapter go to
        // the presenter in that order. Each get() asks all seven providers again.
        return new RefuelingApplicationAddPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), departmentsProvider.get(), imageAdapterProvider.get(),
                secondImageAdapterProvider.get(), thirdImageAdapterProvider.get());
    }

    /**
     * Repeats the constructor's parameter order. Passing the adapter providers in another order
     * still compiles but hands the presenter mismatched adapters.
     */
    public static RefuelingApplicationAddPresenterFactory create(
            a<DepartmentModel> modelProvider, a<DepartmentView2> viewProvider,
            a<RxErrorHandler> errorHandlerProvider, a<List<Department.ChildrenBean>> departmentsProvider,
            a<GridImageAdapter> imageAdapterProvider,
            a<GridImageAdapter> secondImageAdapterProvider,
            a<GridImageAdapter> thirdImageAdapterProvider) {
        return new RefuelingApplicationAddPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                departmentsProvider, imageAdapterProvider, secondImageAdapterProvider, thirdImageAdapterProvider);
    }
}
