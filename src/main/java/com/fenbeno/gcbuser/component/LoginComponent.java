/*
 * Single-method component contract for injecting a LoginActivity's dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.LoginActivity;

/**
 * Component for LoginActivity.
 */
public interface LoginComponent {
    void inject(LoginActivity activity);
}
