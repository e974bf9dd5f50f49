/*
 * Holds the ActivityView given at construction and hands that same object back from provideView.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ActivityView;

public class RecipientModule {
    private ActivityView view;

    public RecipientModule(ActivityView view) {
        this.view = view;
    }

    ActivityView provideView() {
        return view;
    }
}
