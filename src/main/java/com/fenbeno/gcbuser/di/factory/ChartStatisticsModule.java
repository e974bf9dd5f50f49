/*
 * Keeps the DepartmentView it was built with for later lookup, and exposes ChartStatisticsModel as
 * SimpleModel by returning the given model unchanged.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DepartmentView;
import com.fenbeno.gcbuser.contract.SimpleModel;
import com.fenbeno.gcbuser.mvp.model.ChartStatisticsModel;

public class ChartStatisticsModule {

    private DepartmentView view;

    public ChartStatisticsModule(DepartmentView view) {
        this.view = view;
    }

    DepartmentView getView() {
        return view;
    }

    SimpleModel bindModel(ChartStatisticsModel model) {
        return model;
    }
}
