/*
 * Declares TracePayBackActivity's injection point and the builder used to construct the component.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.contract.EmptyFormView;
import com.fenbeno.gcbuser.mvp.ui.activity.TracePayBackActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects TracePayBackActivity; built from its view and the AppComponent.
 */
public interface TracePayBackComponent {
    void inject(TracePayBackActivity activity);

    /**
     * The view is handed in directly as an EmptyFormView instance, not through a module.
     */
    interface Builder {
        Builder tracePayBackView(EmptyFormView view);

        Builder appComponent(AppComponent appComponent);

        TracePayBackComponent build();
    }
}
