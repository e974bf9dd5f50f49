/*
 * Declares one inject method through which a ManageDispatchVehicleActivity receives its
 * dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ManageDispatchVehicleActivity;

/**
 * Component for ManageDispatchVehicleActivity.
 */
public interface ManageDispatchVehicleComponent {
    void inject(ManageDispatchVehicleActivity activity);
}
