/*
 * Writes the given Gson and Application straight into a CarTraceModel's fields, which therefore
 * cannot be private to that class.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

public final class CarTraceModelInjector {

    public static void injectGson(CarTraceModel model, com.google.gson.Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(CarTraceModel model, Application application) {
        model.application = application;
    }
}
