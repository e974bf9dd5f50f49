/*
 * Declares one method through which a component injects a ChartStatisticsActivity.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ChartStatisticsActivity;

/**
 * Injects ChartStatisticsActivity.
 */
public interface ChartStatisticsComponent {
    void inject(ChartStatisticsActivity activity);
}
