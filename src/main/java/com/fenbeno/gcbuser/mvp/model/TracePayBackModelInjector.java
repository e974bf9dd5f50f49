/*
 * Sets the gson and application fields of a TracePayBackModel by direct assignment from within the
 * same package.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

public final class TracePayBackModelInjector {

    public static void injectGson(TracePayBackModel model, com.google.gson.Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(TracePayBackModel model, Application application) {
        model.application = application;
    }
}
