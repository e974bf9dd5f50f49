/*
 * Single-method component contract for injecting a ReasonActivity's dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ReasonActivity;

/**
 * Component for ReasonActivity.
 */
public interface ReasonComponent {
    void inject(ReasonActivity activity);
}
