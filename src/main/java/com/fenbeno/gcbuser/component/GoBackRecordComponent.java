/*
 * Single-method component contract for injecting dependencies into a GoBackRecordActivity
 * instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.GoBackRecordActivity;

/**
 * Component for GoBackRecordActivity.
 */
public interface GoBackRecordComponent {
    void inject(GoBackRecordActivity activity);
}
