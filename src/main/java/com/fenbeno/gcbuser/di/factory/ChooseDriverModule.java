/*
 * Holds a CarApplyView and builds the parts of a driver-choosing list from it. Those parts are a
 * vertical LinearLayoutManager and a loading MaterialDialog, both on the view's activity, plus an
 * empty Driver list, a ChooseDriverAdapter over a given list, and the ChooseDriverModel exposed as
 * a DriverModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.CarApplyView;
import com.fenbeno.gcbuser.contract.DriverModel;
import com.fenbeno.gcbuser.mvp.model.ChooseDriverModel;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseDriverAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseDriverModule {
  private CarApplyView view;

  public ChooseDriverModule(CarApplyView view) {
    this.view = view;
  }

  CarApplyView getView() {
    return view;
  }

  RecyclerView.LayoutManager provideLayoutManager() {
    return new LinearLayoutManager(view.getActivity());
  }

  MaterialDialog provideLoadingDialog() {
    MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
    builder.content("加载中");
    // true selects an indeterminate progress indicator; the 0 is the maximum, which only counts
    // for a determinate bar.
    builder.progress(true, 0);
    return builder.build();
  }

  List<Driver> provideDrivers() {
    return new ArrayList<>();
  }

  ChooseDriverAdapter provideAdapter(List<Driver> drivers) {
    // item layout resource id
    return new ChooseDriverAdapter(R.layout.item_choose_driver, drivers);
  }

  DriverModel provideModel(ChooseDriverModel model) {
    // Returns the same instance, only widened to the DriverModel interface.
    return model;
  }
}
