/*
 * Declares the injection call through which DaggerApproveDetailComponent sets five members on
 * ApproveDetailActivity.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ApproveDetailActivity;

/**
 * Component for ApproveDetailActivity.
 */
public interface ApproveDetailComponent {
    void inject(ApproveDetailActivity activity);
}
