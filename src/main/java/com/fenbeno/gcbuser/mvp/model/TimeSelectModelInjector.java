/*
 * Assigns a Gson and an Application straight to fields of an existing TimeSelectModel, which is
 * why those fields cannot be private.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

public final class TimeSelectModelInjector {

    public static void injectGson(TimeSelectModel model, com.google.gson.Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(TimeSelectModel model, Application application) {
        model.application = application;
    }
}
