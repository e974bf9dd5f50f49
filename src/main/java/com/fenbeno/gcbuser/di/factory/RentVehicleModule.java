/*
 * Keeps one CarCenterView and offers three things: the view itself, a new loading dialog on the
 * view's activity per call, and the RentVehicleModel passed through as a CarCenterModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.CarCenterModel;
import com.fenbeno.gcbuser.contract.CarCenterView;
import com.fenbeno.gcbuser.mvp.model.RentVehicleModel;

public class RentVehicleModule {

    private CarCenterView view;

    public RentVehicleModule(CarCenterView view) {
        this.view = view;
    }

    MaterialDialog provideLoadingDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content("加载中");
        // Passing true makes the progress indeterminate; the dialog is only built here and is not
        // shown.
        builder.progress(true, 0);
        return builder.build();
    }

    CarCenterView provideView() {
        return view;
    }

    CarCenterModel provideModelView(RentVehicleModel rentVehicleModel){
        return rentVehicleModel;
    }


}
