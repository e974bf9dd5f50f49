/*
 * Declares one method that injects dependencies into ChooseStartPositionActivity.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ChooseStartPositionActivity;

public interface ChooseStartPositionActivitySubcomponent {
    void inject(ChooseStartPositionActivity activity);
}
