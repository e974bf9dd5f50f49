/*
 * Declares one method that injects dependencies into ChooseVehicleActivity.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ChooseVehicleActivity;

public interface ChooseVehicleActivitySubcomponent {
    void inject(ChooseVehicleActivity activity);
}
