/*
 * Holds a SimpleView and derives several parts from it. Those parts are a vertical
 * LinearLayoutManager on the view's activity, an empty Car list, a ManageCarAdapter over a
 * supplied list, and the ManageCarModel viewed as a CarListModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.CarListModel;
import com.fenbeno.gcbuser.contract.SimpleView;
import com.fenbeno.gcbuser.mvp.model.ManageCarModel;
import com.fenbeno.gcbuser.mvp.model.entity.Car;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageCarAdapter;

import java.util.ArrayList;
import java.util.List;

public class ManageCarModule {
  private SimpleView view;

  public ManageCarModule(SimpleView view) {
    this.view = view;
  }

  RecyclerView.LayoutManager provideLayoutManager() {
    return new LinearLayoutManager(view.getActivity());
  }

  SimpleView getView() {
    return view;
  }

  List<Car> provideCars() {
    // Each call gives a new, empty, mutable ArrayList.
    return new ArrayList<>();
  }

  ManageCarAdapter provideAdapter(List<Car> cars) {
    // item layout resource id
    return new ManageCarAdapter(R.layout.item_manage_car, cars);
  }

  CarListModel provideModel(ManageCarModel model) {
    // Returns the same instance, only widened to the CarListModel interface.
    return model;
  }
}
