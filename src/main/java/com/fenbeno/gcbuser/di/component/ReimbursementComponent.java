/*
 * Declares one injection method that fills a ReimbursementApplicationAddActivity's dependencies.
 */
package com.fenbeno.gcbuser.di.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApplicationAddActivity;

public interface ReimbursementComponent {
    void inject(ReimbursementApplicationAddActivity activity);
}
