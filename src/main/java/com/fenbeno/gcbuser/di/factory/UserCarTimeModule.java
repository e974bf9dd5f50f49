/*
 * Supplies the use-car-time statistics screen with: the StatsChartView passed in, the
 * UserCarTimeModel exposed as HomeDataModel, a new empty ChartData list, a UseCarTimeAdapter over
 * a given list, and a LinearLayoutManager. The adapter's list comes in as an argument, so the
 * caller links it to provideChartDataList's result.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.StatsChartView;
import com.fenbeno.gcbuser.contract.HomeDataModel;
import com.fenbeno.gcbuser.mvp.model.UserCarTimeModel;
import com.fenbeno.gcbuser.mvp.model.entity.ChartData;
import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarTimeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The one module of UserCarTimeFragment: its view, model, list, adapter and layout manager.
 */
public class UserCarTimeModule {
    private final StatsChartView view;

    public UserCarTimeModule(StatsChartView view) {
        this.view = view;
    }

    public StatsChartView provideStatsChartView() {
        return view;
    }

    /**
     * The model is returned as is; this only narrows how callers see it, to HomeDataModel.
     */
    public HomeDataModel bindModel(UserCarTimeModel model) {
        return model;
    }

    public List<ChartData> provideChartDataList() {
        // A new empty list on each call; nothing is shared between calls.
        return new ArrayList<>();
    }

    public UseCarTimeAdapter provideAdapter(List<ChartData> list) {
        return new UseCarTimeAdapter(list);
    }

    public RecyclerView.LayoutManager provideLayoutManager() {
        // The context is reached through the view's fragment, read when this is called.
        return new LinearLayoutManager(view.provideFragment().getActivity());
    }
}
