/*
 * Single-method component contract for injecting dependencies into a ForgetPasswordActivity
 * instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ForgetPasswordActivity;

/**
 * Component for ForgetPasswordActivity.
 */
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);
}
