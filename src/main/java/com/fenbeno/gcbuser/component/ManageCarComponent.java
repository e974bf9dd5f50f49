/*
 * Single-method component contract for injecting a ManageCarActivity's dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ManageCarActivity;

/**
 * Component for ManageCarActivity.
 */
public interface ManageCarComponent {
    void inject(ManageCarActivity activity);
}
