/*
 * Declares one inject method through which a DispatchVehicleDetailActivity receives its
 * dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.DispatchVehicleDetailActivity;

/**
 * Component for DispatchVehicleDetailActivity.
 */
public interface DispatchVehicleDetailComponentContract {
    void inject(DispatchVehicleDetailActivity activity);
}
