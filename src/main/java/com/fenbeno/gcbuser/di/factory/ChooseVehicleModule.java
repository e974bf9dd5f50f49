/*
 * Wraps a StatusView and supplies what the vehicle-choice list needs: a vertical
 * LinearLayoutManager on the view's activity, an adapter built from the item_choose_vehicle row
 * layout, and the ChooseVehicleModel exposed as VehicleModel. The view must be attached to an
 * activity before the layout manager is requested.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.StatusView;
import com.fenbeno.gcbuser.contract.VehicleModel;
import com.fenbeno.gcbuser.mvp.model.ChooseVehicleModel;
import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseVehicleAdapter;

import java.util.List;

/**
 * ChooseVehicle's module: its view, its model, the list's layout manager and adapter.
 */
public class ChooseVehicleModule {
    /**
     * The module's only state; both the view binding and the layout manager read it.
     */
    private StatusView view;

    public ChooseVehicleModule(StatusView view) {
        this.view = view;
    }

    VehicleModel bindModel(ChooseVehicleModel model) {
        return model;
    }

    StatusView getView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // Each call creates a new manager, and a RecyclerView accepts only one, so every
        // RecyclerView needs its own call.
        return new LinearLayoutManager(view.getActivity());
    }

    ChooseVehicleAdapter provideAdapter(List<Vehicle> vehicles) {
        // The adapter takes the given list as-is, so whoever fills that list changes what the
        // adapter displays.
        return new ChooseVehicleAdapter(R.layout.item_choose_vehicle, vehicles);
    }
}
