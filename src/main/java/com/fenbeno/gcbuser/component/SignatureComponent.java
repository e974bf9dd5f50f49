/*
 * Single-method component contract for injecting a SignatureActivity's dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.SignatureActivity;

public interface SignatureComponent {
    void inject(SignatureActivity activity);
}
