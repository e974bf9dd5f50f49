package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.contract.FormView;
import com.fenbeno.gcbuser.mvp.ui.activity.CarPositionMapActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for CarPositionMapActivity, built from the app component and the activity as its view.
 */
public interface CarPositionMapComponent {
    void inject(CarPositionMapActivity activity);

    interface Builder {
        Builder carPositionMapModule(FormView view);

        Builder appComponent(AppComponent appComponent);

        CarPositionMapComponent build();
    }
}
