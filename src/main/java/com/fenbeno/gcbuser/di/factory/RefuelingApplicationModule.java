/*
 * Keeps a DepartmentView2 and builds the pieces a form with three separate image-attachment grids
 * needs. For each grid it offers its own empty Attach list, its own GridImageAdapter and its own
 * FullyGridLayoutManager. It also provides an empty department list, an RxPermissions and the
 * RefuelingApplicationAddModel exposed as DepartmentModel. The adapters, layout managers and
 * permissions all take their context from view.getActivity(). Every builder except getView and
 * provideModel returns a new object on each call.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DepartmentModel;
import com.fenbeno.gcbuser.contract.DepartmentView2;
import com.fenbeno.gcbuser.mvp.model.RefuelingApplicationAddModel;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;
import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class RefuelingApplicationModule {
    /**
     * Final, so every object built here is tied to the one view passed in at construction.
     */
    private final DepartmentView2 view;

    public RefuelingApplicationModule(DepartmentView2 view) {
        this.view = view;
    }

    /**
     * Each of the three list methods returns its own new ArrayList. The grids therefore never
     * share a backing list unless the caller passes the same list to two adapters.
     */
    List<Attach> provideAttachments() {
        return new ArrayList<>();
    }

    List<Attach> provideAttachmentsTwo() {
        return new ArrayList<>();
    }

    List<Attach> provideAttachmentsThree() {
        return new ArrayList<>();
    }

    /**
     * Starts empty; the department entries are expected to be added later by whoever receives the
     * list.
     */
    List<Department.ChildrenBean> provideDepartments() {
        return new ArrayList<>();
    }

    /**
     * The adapter is built over exactly the list passed in. Pairing provideAttachments with this
     * method, provideAttachmentsTwo with provideImageAdapterTwo and so on keeps each grid's data
     * separate.
     */
    GridImageAdapter provideImageAdapter(List<Attach> attachList) {
        return new GridImageAdapter(view.getActivity(), attachList);
    }

    GridImageAdapter provideImageAdapterTwo(List<Attach> attachList) {
        return new GridImageAdapter(view.getActivity(), attachList);
    }

    GridImageAdapter provideImageAdapterThree(List<Attach> attachList) {
        return new GridImageAdapter(view.getActivity(), attachList);
    }

    FullyGridLayoutManager provideGridLayoutManager() {
        // All three layout-manager methods pass the same arguments, so the three grids are laid
        // out identically. Each call still yields a distinct manager, because one manager cannot
        // serve two RecyclerViews.
        return new FullyGridLayoutManager(view.getActivity(), 5);
    }

    FullyGridLayoutManager provideGridLayoutManagerTwo() {
        return new FullyGridLayoutManager(view.getActivity(), 5);
    }

    FullyGridLayoutManager provideGridLayoutManagerThree() {
        return new FullyGridLayoutManager(view.getActivity(), 5);
    }

    DepartmentView2 getView() {
        return view;
    }

    RxPermissions providePermissions() {
        // A new RxPermissions is created per call, bound to the view's activity.
        return new RxPermissions(view.getActivity());
    }

    DepartmentModel provideModel(RefuelingApplicationAddModel refuelingApplicationAddModel) {
        // Returns the received instance unchanged, narrowed to the contract type.
        return refuelingApplicationAddModel;
    }
}
