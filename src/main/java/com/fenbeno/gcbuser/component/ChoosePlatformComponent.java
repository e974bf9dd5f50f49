/*
 * Declares one injection method that takes a ChoosePlatformActivity.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ChoosePlatformActivity;

public interface ChoosePlatformComponent {
    void inject(ChoosePlatformActivity activity);
}
