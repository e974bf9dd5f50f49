/*
 * Sets the gson and application fields of an existing CarPositionMapModel by direct assignment, so
 * those fields must stay visible within this package.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

public final class CarPositionMapModelInjector {

    public static void injectGson(CarPositionMapModel model, com.google.gson.Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(CarPositionMapModel model, Application application) {
        model.application = application;
    }
}
