/*
 * Shows the user's car-usage spending as a two-line monthly chart, city and long-distance, above a
 * list, all inside a scroll view with pull-to-refresh. Injection in setupFragmentComponent
 * supplies the adapter and layout manager; initData configures the scroll view, chart and list and
 * then asks the presenter to load data, as does each refresh. The presenter returns results
 * through showCharts, which places both series on a shared month axis and either builds the two
 * data sets on the first call or swaps in new values on later calls. Showing the fragment again
 * scrolls it back to the top.
 */
package com.fenbeno.gcbuser.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.contract.ChartView;
import com.fenbeno.gcbuser.component.UseCarMoneyComponent;
import com.fenbeno.gcbuser.di.factory.UseCarMoneyModule;
import com.fenbeno.gcbuser.mvp.model.entity.ChartData;
import com.fenbeno.gcbuser.mvp.presenter.UseCarMoneyPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarMoneyAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class UseCarMoneyFragment extends BaseFragment<UseCarMoneyPresenter> implements ChartView,SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    UseCarMoneyAdapter adapter;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Kept so showCharts can resolve colour resources from its context.
     */
    private View rootView;
    public static UseCarMoneyFragment newInstance(){
        return new UseCarMoneyFragment();
    }
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    public void scrollToTop(){
        scrollView.fullScroll(NestedScrollView.FOCUS_UP);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only when the fragment becomes visible again, not when it is hidden.
        if(!hidden){
            scrollToTop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UseCarMoneyFragment");
    }


    @Override
    public void onRefresh() {
        // A pull reloads the chart and list data through the presenter.
        mPresenter.loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("UseCarMoneyFragment");
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        UseCarMoneyComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new UseCarMoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_usecar_money, container, false);
        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The scroll view takes focus, and the RecyclerView is made non-focusable below, so focus
        // does not land on the list and shift the page.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        recyclerView.setFocusable(false);
        // The list then scrolls with the outer NestedScrollView instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);

        // The chart is display-only: no touch, drag or scale.
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        // The left axis keeps its grid but hides its line and labels, and starts at 0.
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawLabels(false);
        lineChart.getAxisLeft().setAxisMinimum(0f);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getDescription().setEnabled(false);
        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // x values past 12 belong to the following year
                if(value > 12){
                    // Example: x 14 prints "2月", x 12 prints "12月", and x 3 prints "3月".
                    return ((int) (value - 12f)) + "月";
                }else{
                    return ((int) value) + "月";
                }
            }
        });
        lineChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        lineChart.getLegend().setForm(Legend.LegendForm.LINE);
        // A step of 1 keeps labels on whole months, since the int cast would print 3.5 as "3月"
        // too.
        lineChart.getXAxis().setGranularity(1f);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // First load; the results arrive in showCharts.
        mPresenter.loadData();

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public Fragment provideFragment() {
        return this;
    }


    /**
     * Shared by both value formatters, giving two decimal places.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    @Override
    public void showCharts(List<ChartData> cityDatas, List<ChartData> longDistanceDatas) {
        ArrayList<Entry> cityValues = new ArrayList<>();
        ArrayList<Entry> longDistanceValues = new ArrayList<>();

        // Stays 0 if cityDatas is empty, and then the long-distance series also starts at x 0.
        int startMonth = 0;
        for (int i = 0; i < cityDatas.size(); i++) {
            ChartData chartData = cityDatas.get(i);
            if(i == 0){
                // Only the first city point's month is looked up; later points are taken as
                // consecutive, at startMonth + i. Example: a start of 11 with four points gives x
                // 11, 12, 13, 14, labelled 11月, 12月, 1月, 2月.
                int m = DictCache.getMonth(chartData.getMonth());
                startMonth = m;
                cityValues.add (new Entry(m, chartData.getNum().floatValue()));
            }else{
                cityValues.add (new Entry(startMonth + i, chartData.getNum().floatValue()));
            }
        }

        // The x axis starts at the first month instead of 0.
        lineChart.getXAxis().setAxisMinimum(startMonth);
        // Long-distance points are placed on the city series' months by index; their own month
        // fields are never read, and both branches give startMonth + i.
        for(int i = 0; i < longDistanceDatas.size(); i++){
            ChartData chartData = longDistanceDatas.get(i);

            if(i == 0){
                longDistanceValues.add(new Entry(startMonth, chartData.getNum().floatValue()));
            }else{
                longDistanceValues.add(new Entry(startMonth + i, chartData.getNum().floatValue()));
            }
        }



        LineData data = null;

        //The chart already exists, therefore we must get its data, modify it and force a chart refresh.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {

            //Get the chart's current data
            ILineDataSet set1 = lineChart.getData().getDataSetByIndex(0);
            // On later calls the chart holds the sets in the order they were added on the first
            // call: city at 0, long-distance at 1.
            ILineDataSet set2 = lineChart.getData().getDataSetByIndex(1);

            ((LineDataSet)set1).setValues (cityValues);
            ((LineDataSet)set2).setValues (longDistanceValues);

            //Push changes to the chart[s].
            lineChart.getData().notifyDataChanged();
            // The data's notifyDataChanged recomputes its bounds, and the chart's
            // notifyDataSetChanged recomputes the axes from them.
            lineChart.notifyDataSetChanged();
            // Animates both axes over 1000 ms, as on first display.
            lineChart.animateXY(1000, 1000);
            lineChart.invalidate();

        } else {
            // First call: build the city set in colour c13 with a smoothed horizontal Bézier line.
            LineDataSet set1 = new LineDataSet (cityValues,"市区用车费");
            set1.setDrawIcons(false);
            set1.setColor(ArmsUtils.getColor(rootView.getContext(), R.color.c13));
            set1.setCircleColor(ArmsUtils.getColor(rootView.getContext(), R.color.c13));
            set1.setLineWidth (2f);
            set1.setCircleRadius (3f);
            set1.setDrawCircleHole (true);
            set1.setValueTextSize (9f);
            set1.setFormLineWidth (1f);
            set1.setFormSize (15.f);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Positive values show two decimals, for example 12.5 becomes "12.50"; zero or
                    // negative shows "0".
                    if(value > 0f){
                        return decimalFormat.format(value);
                    }else{
                        return "0";
                    }
                }
            });
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            // The long-distance set uses the same styling in colour c5.
            LineDataSet set2 = new LineDataSet (longDistanceValues,"长途用车费");
            set2.setDrawIcons(false);
            set2.setColor(ArmsUtils.getColor(rootView.getContext(), R.color.c5));
            set2.setCircleColor(ArmsUtils.getColor(rootView.getContext(), R.color.c5));
            set2.setLineWidth (2f);
            set2.setCircleRadius (3f);
            set2.setDrawCircleHole (true);
            set2.setValueTextSize (9f);
            set2.setFormLineWidth (1f);
            set2.setFormSize (15.f);
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set2.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    if(value > 0f){
                        return decimalFormat.format(value);
                    }else{
                        return "0";
                    }
                }
            });

            // The order added here fixes the indexes the update branch reads back.
            List<ILineDataSet> dataSet = new ArrayList<> ();
            dataSet.add (set1);
            dataSet.add (set2);

            data = new LineData(dataSet);
            lineChart.setData(data);
            lineChart.animateXY(1000, 1000);
            //refresh
            lineChart.invalidate();
        }
    }
}
