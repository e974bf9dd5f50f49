/*
 * Declares injection into a TraceViewActivity, plus a Builder contract whose two setters take a
 * TrackListView and an AppComponent and return the Builder for chaining before build().
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.contract.TrackListView;
import com.fenbeno.gcbuser.mvp.ui.activity.TraceViewActivity;
import com.jess.arms.di.component.AppComponent;

public interface TraceViewComponent {

    void inject(TraceViewActivity activity);

    interface Builder {
        TraceViewComponent.Builder setTraceViewModule(TrackListView trackListView);

        TraceViewComponent.Builder setAppComponent(AppComponent appComponent);

        TraceViewComponent build();
    }


}
