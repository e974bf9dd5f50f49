/*
 * Shows two series of monthly usage hours on a line chart above a list of monthly totals, and
 * reloads them on a pull to refresh. Dagger injection fills the list's layout manager and adapter.
 * initData styles the chart, wires up the list and asks the presenter to load. Results come back
 * through showStatsCharts, and the loading callbacks drive the refresh spinner. Both series share
 * one x origin, taken from the first city month, so point i of each series is drawn at the same
 * month.
 */
package com.fenbeno.gcbuser.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.DaggerUserCarTimeComponent;
import com.fenbeno.gcbuser.contract.StatsChartView;
import com.fenbeno.gcbuser.di.factory.UserCarTimeModule;
import com.fenbeno.gcbuser.mvp.model.entity.ChartData;
import com.fenbeno.gcbuser.mvp.presenter.UserCarTimePresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarTimeAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 用车时长: monthly city and long-distance usage hours as a line chart above the monthly totals.
 */
public class UserCarTimeFragment extends BaseFragment<UserCarTimePresenter> implements StatsChartView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    UseCarTimeAdapter adapter;

    public static UserCarTimeFragment newInstance() {
        return new UserCarTimeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module that holds this fragment as the
        // view, then injects layoutManager and adapter. initData uses both, so this must have run
        // before it.
        DaggerUserCarTimeComponent.builder().setAppComponent(appComponent).setModule(new UserCarTimeModule(this)).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_usecar_money, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list sits inside a NestedScrollView, so its own nested scrolling is turned off and
        // the whole page scrolls as one.
        recyclerView.setNestedScrollingEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        // Hours can't go below zero, so the left axis starts at zero rather than at the lowest
        // value.
        lineChart.getAxisLeft().setAxisMinimum(0f);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps one label per whole month, so the formatter never gets fractions
        // that would repeat a month label.
        lineChart.getXAxis().setGranularity(1f);
        // X values can run past 12 when a series crosses the end of the year: starting at 11 with
        // three points gives x values 11, 12 and 13, shown as 11月, 12月 and 1月.
        lineChart.getXAxis().setValueFormatter((value, axis) -> ((int) (value > 12 ? value - 12f : value)) + "月");
        lineChart.getDescription().setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // First load. onRefresh repeats the same call on each pull.
        mPresenter.loadData();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadData();
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Fragment provideFragment() {
        return this;
    }

    /** Both series start at the first city month; later points follow month by month. */
    @Override
    public void showStatsCharts(List<ChartData> cityData, List<ChartData> longDistanceData) {
        // With no city points the origin falls back to 0, and the long-distance series is then
        // drawn from x 0.
        int startMonth = cityData.isEmpty() ? 0 : DictCache.getMonth(cityData.get(0).getMonth());
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(dataSet(cityData, startMonth, "市区用车时长", R.color.c13));
        sets.add(dataSet(longDistanceData, startMonth, "长途用车时长", R.color.c5));
        // The axis starts at the first month, so the chart leaves no empty room before the data.
        lineChart.getXAxis().setAxisMinimum(startMonth);
        lineChart.setData(new LineData(sets));
        lineChart.invalidate();
    }

    /**
     * Point i goes to x startMonth + i, so missing months are not shown as gaps. The line and its
     * circles share one color resource, resolved against the fragment's context.
     */
    private LineDataSet dataSet(List<ChartData> data, int startMonth, String label, int color) {
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            values.add(new Entry(startMonth + i, data.get(i).getNum().floatValue()));
        }
        LineDataSet set = new LineDataSet(values, label);
        set.setColor(ArmsUtils.getColor(getContext(), color));
        set.setCircleColor(ArmsUtils.getColor(getContext(), color));
        return set;
    }
}
