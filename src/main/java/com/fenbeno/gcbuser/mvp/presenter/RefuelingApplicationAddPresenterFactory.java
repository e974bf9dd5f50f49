/*
 * Dagger factory for RefuelingApplicationAddPresenter, which needs a DepartmentModel model, a
 * DepartmentView2 view, an RxErrorHandler, a list of Department.ChildrenBean entries and three
 * GridImageAdapter instances. All seven providers are captured at construction and resolved
 * together in get(), which constructs a new presenter on each call.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.DepartmentModel;
import com.fenbeno.gcbuser.contract.DepartmentView2;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefuelingApplicationAddPresenterFactory implements Factory<RefuelingApplicationAddPresenter> {
    private final Provider<DepartmentModel> modelProvider;

    private final Provider<DepartmentView2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Provides the department list passed as the fourth constructor argument. Whether the list is
     * shared or new on each call depends on the provider.
     */
    private final Provider<List<Department.ChildrenBean>> departmentsProvider;

    /**
     * First of three providers of the same GridImageAdapter type, so the compiler cannot catch
     * them being swapped; only their position tells them apart.
     */
    private final Provider<GridImageAdapter> imageAdapterProvider;

    /**
     * Feeds the presenter's sixth argument.
     */
    private final Provider<GridImageAdapter> secondImageAdapterProvider;

    /**
     * Feeds the presenter's seventh and last argument.
     */
    private final Provider<GridImageAdapter> thirdImageAdapterProvider;

    public RefuelingApplicationAddPresenterFactory(Provider<DepartmentModel> modelProvider,
                                                   Provider<DepartmentView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<List<Department.ChildrenBean>> departmentsProvider,
                                                   Provider<GridImageAdapter> imageAdapterProvider,
                                                   Provider<GridImageAdapter> secondImageAdapterProvider,
                                                   Provider<GridImageAdapter> thirdImageAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.departmentsProvider = departmentsProvider;
        this.imageAdapterProvider = imageAdapterProvider;
        this.secondImageAdapterProvider = secondImageAdapterProvider;
        this.thirdImageAdapterProvider = thirdImageAdapterProvider;
    }

    /**
     * The three image adapter providers are queried in first, second, third order and passed to
     * the matching positions. If they return one shared instance, the presenter receives the same
     * adapter three times.
     */
    @Override
    public RefuelingApplicationAddPresenter get() {
        return new RefuelingApplicationAddPresenter(modelProvider.get(), viewProvider.get(),
                errorHandlerProvider.get(), departmentsProvider.get(), imageAdapterProvider.get(),
                secondImageAdapterProvider.get(), thirdImageAdapterProvider.get());
    }

    /**
     * Static form of the constructor. The three GridImageAdapter providers must be given in the
     * order the constructor expects.
     */
    public static RefuelingApplicationAddPresenterFactory create(
            Provider<DepartmentModel> modelProvider, Provider<DepartmentView2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<List<Department.ChildrenBean>> departmentsProvider,
            Provider<GridImageAdapter> imageAdapterProvider,
            Provider<GridImageAdapter> secondImageAdapterProvider,
            Provider<GridImageAdapter> thirdImageAdapterProvider) {
        return new RefuelingApplicationAddPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                departmentsProvider, imageAdapterProvider, secondImageAdapterProvider, thirdImageAdapterProvider);
    }
}
