/*
 * Holds a PageView and builds list pieces from it: a vertical LinearLayoutManager on the view's
 * activity, an empty Driver list, and an adapter over a given list. ManageDriverAdapterFactory and
 * ProvideManageLayoutManagerFactory call into it.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.DriverListModel;
import com.fenbeno.gcbuser.contract.PageView;
import com.fenbeno.gcbuser.mvp.model.ManageDriverModel;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageDriverAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理司机模块
 */
public class ManageDriverModule {
    private PageView view;

    public ManageDriverModule(PageView view) {
        this.view = view;
    }

    /**
     * Returns a new LinearLayoutManager on each call; view must be non-null, since getActivity is
     * called on it.
     */
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    PageView getView() {
        return view;
    }

    /**
     * Returns a fresh, empty, mutable list on every call, so separate callers never share it.
     */
    List<Driver> provideDriverList() {
        return new ArrayList<>();
    }

    ManageDriverAdapter provideAdapter(List<Driver> list) {
        // list item layout resource
        return new ManageDriverAdapter(R.layout.item_manage_driver, list);
    }

    /**
     * Returns the model unchanged, typed as DriverListModel.
     */
    DriverListModel bindModel(ManageDriverModel model) {
        return model;
    }
}
