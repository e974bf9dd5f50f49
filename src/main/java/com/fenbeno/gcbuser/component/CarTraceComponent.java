package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.contract.OrgView;
import com.fenbeno.gcbuser.mvp.ui.activity.CarTraceActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for CarTraceActivity, built from the app component and the activity as its view.
 */
public interface CarTraceComponent {
    void inject(CarTraceActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder carTraceView(OrgView view);

        CarTraceComponent build();
    }
}
