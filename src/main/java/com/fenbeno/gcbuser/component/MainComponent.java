/*
 * Single-method component contract for injecting a MainActivity's dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;

/**
 * Component for MainActivity.
 */
public interface MainComponent {
    void inject(MainActivity activity);
}
