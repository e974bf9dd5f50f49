/*
 * Declares one injection entry point that takes an AttachmentActivity to fill.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.AttachmentActivity;

/**
 * Injects AttachmentActivity.
 */
public interface AttachmentComponent {
    void inject(AttachmentActivity activity);
}
