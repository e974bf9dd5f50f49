/*
 * Declares the injection call that DaggerApproveBegOffHistoryComponent fills with presenter,
 * adapter and layout manager.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ApproveBegOffHistoryActivity;

/**
 * Component for ApproveBegOffHistoryActivity.
 */
public interface ApproveBegOffHistoryComponent {
    void inject(ApproveBegOffHistoryActivity activity);
}
