/*
 * Single-method component contract for injecting an OrderCarActivity's dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarActivity;

/**
 * Component for OrderCarActivity.
 */
public interface OrderCarComponent {
    void inject(OrderCarActivity activity);
}
