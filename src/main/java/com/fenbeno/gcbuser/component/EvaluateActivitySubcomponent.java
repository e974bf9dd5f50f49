/*
 * Declares one method that injects dependencies into EvaluateActivity.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.EvaluateActivity;

public interface EvaluateActivitySubcomponent {
    void inject(EvaluateActivity activity);
}
