/*
 * Single-method component contract for injecting dependencies into a DriverDetailActivity
 * instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.DriverDetailActivity;

/**
 * Component for DriverDetailActivity.
 */
public interface DriverDetailComponent {
    void inject(DriverDetailActivity activity);
}
