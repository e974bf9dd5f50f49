/*
 * Declares HelpCallCarActivity's injection point and a builder that takes the AppComponent and a
 * HelpCallCarModule.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.di.factory.HelpCallCarModule;
import com.fenbeno.gcbuser.mvp.ui.activity.HelpCallCarActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for HelpCallCarActivity.
 */
public interface HelpCallCarComponent {
    void inject(HelpCallCarActivity activity);

    /**
     * Static interface method returning DaggerHelpCallCarComponent's builder, so callers need not
     * name that class.
     */
    static Builder builder() {
        return DaggerHelpCallCarComponent.builder();
    }

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(HelpCallCarModule module);

        HelpCallCarComponent build();
    }
}
