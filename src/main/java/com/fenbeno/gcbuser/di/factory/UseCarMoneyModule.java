/*
 * Hands out the parts of the use-car-money chart screen: the ChartView it was built with, the
 * UseCarMoneyModel exposed as DashboardModel, a new empty ChartData list, an adapter over a list
 * it is given, and a LinearLayoutManager. The adapter's list comes in as a parameter, so the
 * wiring decides whether it is the list from provideChartDataList.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ChartView;
import com.fenbeno.gcbuser.contract.DashboardModel;
import com.fenbeno.gcbuser.mvp.model.UseCarMoneyModel;
import com.fenbeno.gcbuser.mvp.model.entity.ChartData;
import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarMoneyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies UseCarMoneyFragment's view, model, list, adapter and layout manager.
 */
public class UseCarMoneyModule {
    private final ChartView view;

    public UseCarMoneyModule(ChartView view) {
        this.view = view;
    }

    public ChartView provideChartView() {
        return view;
    }

    /**
     * Returns the argument unchanged; only the static type widens to DashboardModel.
     */
    public DashboardModel bindModel(UseCarMoneyModel model) {
        return model;
    }

    public List<ChartData> provideChartDataList() {
        // Each call returns a new empty ArrayList, so two calls never share rows.
        return new ArrayList<>();
    }

    public UseCarMoneyAdapter provideAdapter(List<ChartData> list) {
        return new UseCarMoneyAdapter(list);
    }

    public RecyclerView.LayoutManager provideLayoutManager() {
        // The context comes from the view's fragment and that fragment's activity at the time of
        // the call.
        return new LinearLayoutManager(view.provideFragment().getActivity());
    }
}
