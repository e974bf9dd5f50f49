/*
 * Declares the injection call that DaggerApproveBegOffComponent fills with presenter, adapter and
 * layout manager.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ApproveBegOffActivity;

/**
 * Component for ApproveBegOffActivity.
 */
public interface ApproveBegOffComponent {
    void inject(ApproveBegOffActivity activity);
}
