/*
 * Declares one method that injects dependencies into RefuelingApprovalActivity.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApprovalActivity;

public interface RefuelingApprovalActivitySubcomponent {
    void inject(RefuelingApprovalActivity activity);
}
