/*
 * Declares the single inject hook that fills a MessageDetailActivity's dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.MessageDetailActivity;

public interface MessageDetailComponent {
    void inject(MessageDetailActivity activity);
}
