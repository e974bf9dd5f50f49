/*
 * Holds a ContainerView and derives from it a vertical LinearLayoutManager, a new empty
 * ApproveOrder list, a DispatchVehicleAdapter over a given list, and the model typed as
 * ApproveListModel.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.ApproveListModel;
import com.fenbeno.gcbuser.contract.ContainerView;
import com.fenbeno.gcbuser.mvp.model.ManageDispatchVehicleModel;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleAdapter;

import java.util.ArrayList;
import java.util.List;

public class DispatchVehicleModule {

    private ContainerView view;

    public DispatchVehicleModule(ContainerView view) {
        this.view = view;
    }

    ContainerView getView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // Needs view.getActivity() to yield a context at call time, because the manager is created
        // from it.
        return new LinearLayoutManager(view.getActivity());
    }

    List<ApproveOrder> provideOrders() {
        // Every call returns a fresh empty ArrayList, so separate calls never share a list.
        return new ArrayList<>();
    }

    DispatchVehicleAdapter createAdapter(List<ApproveOrder> orderList) {
        return new DispatchVehicleAdapter(R.layout.list_approve_item, orderList);
    }

    ApproveListModel providePresenter(ManageDispatchVehicleModel model) {
        return model;
    }
}
