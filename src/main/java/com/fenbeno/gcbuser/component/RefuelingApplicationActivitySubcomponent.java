/*
 * Declares one method that injects dependencies into RefuelingApplicationActivity.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApplicationActivity;

public interface RefuelingApplicationActivitySubcomponent {
    void inject(RefuelingApplicationActivity activity);
}
