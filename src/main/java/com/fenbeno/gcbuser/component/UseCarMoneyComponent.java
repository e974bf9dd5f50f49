/*
 * Declares injection into a UseCarMoneyFragment. The static builder() forwards to
 * DaggerUseCarMoneyComponent.builder() and returns its Builder.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.fragment.UseCarMoneyFragment;

public interface UseCarMoneyComponent {
    void inject(UseCarMoneyFragment fragment);

    static DaggerUseCarMoneyComponent.Builder builder() {
        return DaggerUseCarMoneyComponent.builder();
    }
}
