/*
 * Single-method component contract for injecting a RentVehicleActivity's dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.RentVehicleActivity;

public interface RentVehicleComponent {
    void inject(RentVehicleActivity activity);
}
