/*
 * Single-method component contract for injecting dependencies into a ModifyPasswordActivity
 * instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ModifyPasswordActivity;

/**
 * Component for ModifyPasswordActivity.
 */
public interface ModifyPasswordComponent {
    void inject(ModifyPasswordActivity activity);
}
