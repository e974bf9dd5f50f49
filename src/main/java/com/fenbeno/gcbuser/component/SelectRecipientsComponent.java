/*
 * Single-method component contract for filling a SelectRecipientsActivity's injected fields.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.SelectRecipientsActivity;

/**
 * Injects SelectRecipientsActivity.
 */
public interface SelectRecipientsComponent {
    void inject(SelectRecipientsActivity activity);
}
