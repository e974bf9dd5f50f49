/*
 * Declares the single inject hook that fills a UserCarTimeFragment's dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.fragment.UserCarTimeFragment;

public interface UserCarTimeComponent {
    void inject(UserCarTimeFragment fragment);
}
