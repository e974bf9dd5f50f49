/*
 * View contract shaped like ChartView: a support Fragment provider plus one call that receives two
 * ChartData lists together.
 */
package com.fenbeno.gcbuser.contract;

import android.support.v4.app.Fragment;

import com.fenbeno.gcbuser.mvp.model.entity.ChartData;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface StatsChartView extends IView {

    Fragment provideFragment();

    void showStatsCharts(List<ChartData> oilData, List<ChartData> mileageData);

}
