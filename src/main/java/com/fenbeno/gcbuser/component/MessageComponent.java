/*
 * Declares one injection hook, inject, for a MessageActivity instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.MessageActivity;

public interface MessageComponent {
    void inject(MessageActivity activity);
}
