/*
 * Declares the single inject hook that fills an ApproveHistoryActivity's dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ApproveHistoryActivity;

public interface ApproveHistoryComponent {
    void inject(ApproveHistoryActivity activity);
}
