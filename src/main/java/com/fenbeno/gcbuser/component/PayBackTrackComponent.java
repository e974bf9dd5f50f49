/*
 * Single-method component contract for filling a PayBackTrackActivity's injected fields.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.PayBackTrackActivity;

/**
 * Injects PayBackTrackActivity.
 */
public interface PayBackTrackComponent {
    void inject(PayBackTrackActivity activity);
}
