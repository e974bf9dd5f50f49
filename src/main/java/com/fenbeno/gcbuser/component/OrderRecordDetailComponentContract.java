/*
 * Single-method component contract for injecting an OrderRecordDetailActivity's dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.OrderRecordDetailActivity;

public interface OrderRecordDetailComponentContract {
    void inject(OrderRecordDetailActivity activity);
}
