/*
 * Single-method component contract for injecting dependencies into a TimeSelectActivity instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.TimeSelectActivity;

/**
 * Component for TimeSelectActivity.
 */
public interface TimeSelectComponent {
    void inject(TimeSelectActivity activity);
}
