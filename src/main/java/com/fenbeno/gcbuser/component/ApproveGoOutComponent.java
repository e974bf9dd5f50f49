/*
 * Declares one injection hook, inject, for an ApproveGoOutActivity instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ApproveGoOutActivity;

public interface ApproveGoOutComponent {
    void inject(ApproveGoOutActivity activity);
}
