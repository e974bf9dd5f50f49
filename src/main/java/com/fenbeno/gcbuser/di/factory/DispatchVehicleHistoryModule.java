/*
 * Builds the list parts for dispatch vehicle history around a HostView. These are a vertical
 * LinearLayoutManager tied to the view's activity, an empty ApproveOrder list, and a
 * DispatchVehicleHistoryAdapter built from a fixed constant and the list passed in. bindModel
 * exposes DispatchVehicleHistoryModel as ApproveSearchModel by returning the same object.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.ApproveSearchModel;
import com.fenbeno.gcbuser.contract.HostView;
import com.fenbeno.gcbuser.mvp.model.DispatchVehicleHistoryModel;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class DispatchVehicleHistoryModule {
    private HostView view;

    public DispatchVehicleHistoryModule(HostView hostView) {
        this.view = hostView;
    }

    HostView getView() {
        return this.view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this.view.getActivity());
    }

    /**
     * Raw ArrayList, yet the declared return type still limits callers to ApproveOrder elements;
     * each call makes a separate empty list.
     */
    List<ApproveOrder> provideList() {
        return new ArrayList();
    }

    DispatchVehicleHistoryAdapter provideAdapter(List<ApproveOrder> list) {
        return new DispatchVehicleHistoryAdapter(R.layout.view_item_approve_dispatch, list);
    }

    ApproveSearchModel bindModel(DispatchVehicleHistoryModel dispatchVehicleHistoryModel) {
        return dispatchVehicleHistoryModel;
    }
}
