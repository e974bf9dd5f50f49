/*
 * Single-method component contract for injecting dependencies into a VehicleDetailActivity
 * instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.VehicleDetailActivity;

/**
 * Component for VehicleDetailActivity.
 */
public interface VehicleDetailComponent {
    void inject(VehicleDetailActivity activity);
}
