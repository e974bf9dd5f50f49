/*
 * Declares the one call that gives AccompanyActivity its dependencies. DaggerAccompanyComponent
 * implements it.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.AccompanyActivity;

/**
 * Component for AccompanyActivity.
 */
public interface AccompanyComponent {
    void inject(AccompanyActivity activity);
}
