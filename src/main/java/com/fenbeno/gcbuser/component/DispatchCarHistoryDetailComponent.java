/*
 * Declares one inject method through which a DispatchCarHistoryDetailActivity receives its
 * dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.DispatchCarHistoryDetailActivity;

/**
 * Component for DispatchCarHistoryDetailActivity.
 */
public interface DispatchCarHistoryDetailComponent {
    void inject(DispatchCarHistoryDetailActivity activity);
}
