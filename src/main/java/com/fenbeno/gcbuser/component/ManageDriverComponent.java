/*
 * Single-method component contract for injecting dependencies into a ManageDriverActivity
 * instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ManageDriverActivity;

/**
 * Component for ManageDriverActivity.
 */
public interface ManageDriverComponent {
    void inject(ManageDriverActivity activity);
}
