/*
 * Declares injection for WelcomeActivity and a builder that needs an app component and a
 * RecipientModule before build() succeeds.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.di.factory.RecipientModule;
import com.fenbeno.gcbuser.mvp.ui.activity.WelcomeActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for WelcomeActivity.
 */
public interface ActivityComponent {
    void inject(WelcomeActivity activity);

    /**
     * Hands out DaggerActivityComponent's private builder, typed only as this interface.
     */
    static Builder builder() {
        return DaggerActivityComponent.builder();
    }

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder recipientModule(RecipientModule module);

        ActivityComponent build();
    }
}
