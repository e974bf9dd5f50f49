/*
 * Declares the single injection method that fills a ReimbursementApplicationActivity's
 * dependencies.
 */
package com.fenbeno.gcbuser.di.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApplicationActivity;

public interface ReimbursementApplicationComponent {
    void inject(ReimbursementApplicationActivity activity);
}
