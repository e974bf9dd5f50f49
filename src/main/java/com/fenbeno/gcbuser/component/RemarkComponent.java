/*
 * Declares RemarkActivity's injection point and a builder that takes the AppComponent and a
 * ProvisionModule.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.di.factory.ProvisionModule;
import com.fenbeno.gcbuser.mvp.ui.activity.RemarkActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for RemarkActivity.
 */
public interface RemarkComponent {
    void inject(RemarkActivity activity);

    /**
     * Delegates to DaggerRemarkComponent.builder(), so callers need not name that class.
     */
    static Builder builder() {
        return DaggerRemarkComponent.builder();
    }

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder provisionModule(ProvisionModule module);

        RemarkComponent build();
    }
}
