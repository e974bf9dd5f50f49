/*
 * Declares one inject method through which a DispatchVehicleHistoryActivity receives its
 * dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.DispatchVehicleHistoryActivity;

/**
 * Component for DispatchVehicleHistoryActivity.
 */
public interface DispatchVehicleHistoryComponentContract {
    void inject(DispatchVehicleHistoryActivity activity);
}
