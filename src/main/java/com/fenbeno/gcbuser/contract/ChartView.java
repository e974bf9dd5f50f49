/*
 * View contract that provides a support Fragment and receives two ChartData lists in a single
 * call.
 */
package com.fenbeno.gcbuser.contract;

import android.support.v4.app.Fragment;

import com.fenbeno.gcbuser.mvp.model.entity.ChartData;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ChartView extends IView {

    Fragment provideFragment();

    void showCharts(List<ChartData> tankData, List<ChartData> costData);

}
