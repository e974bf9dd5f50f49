/*
 * Creates everything an order-edit screen needs from one OrderEditView: empty lists for cars and
 * tracks, layout managers, a loading dialog and RxPermissions bound to the view's activity,
 * adapters over given lists, and DispatchVehicleDetailModel exposed as FeeModel. Every method
 * except getView and bindModel builds a new object on each call. Activity-bound objects read
 * view.getActivity() when they are built.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.FeeModel;
import com.fenbeno.gcbuser.contract.OrderEditView;
import com.fenbeno.gcbuser.mvp.model.DispatchVehicleDetailModel;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class DispatchVehicleDetailModule {

    private OrderEditView view;

    public DispatchVehicleDetailModule(OrderEditView view) {
        this.view = view;
    }

    /**
     * A new empty ArrayList on each call, so two calls never share a list.
     */
    List<OrderCar> provideOrderCars() {
        return new ArrayList<>();
    }


    OrderEditView getView() {
        return view;
    }

    /**
     * This method and createRecyclerLayoutManager build identical vertical LinearLayoutManagers on
     * the activity. A LayoutManager can be attached to only one RecyclerView at a time.
     */
    RecyclerView.LayoutManager createLinearLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }


    RecyclerView.LayoutManager createRecyclerLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    MaterialDialog createDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        builder.progress(true, 0);
        return builder.build();
    }


    RxPermissions createPermissions() {
        return new RxPermissions(view.getActivity());
    }


    List<OrderTrack> provideTrackList() {
        return new ArrayList<>();
    }


    /**
     * Uses R.layout.item_timeline as the row layout over the given list.
     */
    TimeLineAdapter createTimeLineAdapter(List<OrderTrack> list) {
        return new TimeLineAdapter(R.layout.item_timeline, list);
    }

    OrderVehicleAdapter createOrderVehicleAdapter(List<OrderCar> list) {
        return new OrderVehicleAdapter(R.layout.item_order_vehicle, list);
    }




    FeeModel bindModel(DispatchVehicleDetailModel model) {
        return model;
    }
}
