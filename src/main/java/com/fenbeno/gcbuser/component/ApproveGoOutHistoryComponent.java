/*
 * Declares one injection hook, inject, for an ApproveGoOutHistoryActivity instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ApproveGoOutHistoryActivity;

public interface ApproveGoOutHistoryComponent {
    void inject(ApproveGoOutHistoryActivity activity);
}
