/*
 * Declares one method through which a component injects a ChooseDriverActivity.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ChooseDriverActivity;

/**
 * Component for ChooseDriverActivity.
 */
public interface ChooseDriverComponent {
    void inject(ChooseDriverActivity activity);
}
