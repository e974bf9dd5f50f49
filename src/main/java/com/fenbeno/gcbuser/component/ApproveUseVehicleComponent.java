/*
 * Declares a single method that receives an ApproveUseVehicleActivity so a component can inject
 * its members.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ApproveUseVehicleActivity;

/**
 * Component for ApproveUseVehicleActivity.
 */
public interface ApproveUseVehicleComponent {
    void inject(ApproveUseVehicleActivity activity);
}
