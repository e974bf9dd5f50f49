/*
 * Declares one method through which a component injects a ChooseAttachmentActivity.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.ChooseAttachmentActivity;

/**
 * Injects ChooseAttachmentActivity.
 */
public interface ChooseAttachmentComponent {
    void inject(ChooseAttachmentActivity activity);
}
