/*
 * Single-method component contract for injecting dependencies into a ManagePeopleCarActivity
 * instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ManagePeopleCarActivity;

/**
 * Component for ManagePeopleCarActivity.
 */
public interface ManagePeopleCarComponent {
    void inject(ManagePeopleCarActivity activity);
}
