/*
 * Declares one method that injects dependencies into FinishOrderFragment.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.fragment.FinishOrderFragment;

public interface FinishOrderFragmentSubcomponent {
    void inject(FinishOrderFragment fragment);
}
