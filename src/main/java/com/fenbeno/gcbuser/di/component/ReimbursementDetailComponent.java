/*
 * Declares one injection method that fills a ReimbursementDetailActivity's dependencies.
 */
package com.fenbeno.gcbuser.di.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementDetailActivity;

public interface ReimbursementDetailComponent {
    void inject(ReimbursementDetailActivity activity);
}
