/*
 * Declares one injection entry point that takes a BasicInfoActivity to fill.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.BasicInfoActivity;

/**
 * Component for BasicInfoActivity.
 */
public interface BasicInfoComponent {
    void inject(BasicInfoActivity activity);
}
