/*
 * Keeps a MapDataView and builds from it. It hands that view back, creates an RxPermissions bound
 * to the view's activity on each call, and exposes a DriverPositionModel through its
 * StatisticsModel2 contract.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.MapDataView;
import com.fenbeno.gcbuser.contract.StatisticsModel2;
import com.fenbeno.gcbuser.mvp.model.DriverPositionModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class DriverPositionModule {
    private MapDataView view;
    public DriverPositionModule(MapDataView view) {
        this.view=view;
    }
    MapDataView getView() {
        return view;
    }
    RxPermissions providePermissions(){
        // A new RxPermissions is created per call, so separate callers do not share one instance.
        return new RxPermissions(view.getActivity());
    }
    StatisticsModel2 provideModel(DriverPositionModel model){
        return model;
    }
}
