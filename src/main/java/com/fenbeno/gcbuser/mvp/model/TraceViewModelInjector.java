/*
 * Writes the supplied Gson and Application into a TraceViewModel's fields, which must be reachable
 * from this package.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

public final class TraceViewModelInjector {

    public static void injectGson(TraceViewModel model, com.google.gson.Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(TraceViewModel model, Application application) {
        model.application = application;
    }
}
