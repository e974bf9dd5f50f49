/*
 * Declares a single method that receives an ApproveHistoryDetailActivity so a component can inject
 * its members.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ApproveHistoryDetailActivity;

/**
 * Component for ApproveHistoryDetailActivity.
 */
public interface ApproveHistoryDetailComponent {
    void inject(ApproveHistoryDetailActivity activity);
}
