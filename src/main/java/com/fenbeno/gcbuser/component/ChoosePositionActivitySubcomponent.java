/*
 * Declares one method that injects dependencies into ChoosePositionActivity.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ChoosePositionActivity;

public interface ChoosePositionActivitySubcomponent {
    void inject(ChoosePositionActivity activity);
}
