/*
 * Declares one injection method that fills a ReimbursementApprovalActivity's dependencies.
 */
package com.fenbeno.gcbuser.di.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApprovalActivity;

public interface ReimbursementApprovalComponent {
    void inject(ReimbursementApprovalActivity activity);
}
