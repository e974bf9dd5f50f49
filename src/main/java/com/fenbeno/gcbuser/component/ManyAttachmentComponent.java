/*
 * Declares one injection hook, inject, for a ManyAttachmentActivity instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ManyAttachmentActivity;

public interface ManyAttachmentComponent {
    void inject(ManyAttachmentActivity actiivty);
}
