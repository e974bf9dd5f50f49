/*
 * Declares one injection method that takes a CityPickerActivity.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.CityPickerActivity;

public interface CityPickerComponent {
    void inject(CityPickerActivity activity);
}
