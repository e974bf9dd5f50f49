/*
 * Assigns a Gson and an Application directly to fields of an already constructed
 * ChooseAttachmentModel, overwriting any previous values.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

public final class ChooseAttachmentModelInjector {

    public static void injectGson(ChooseAttachmentModel model, com.google.gson.Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(ChooseAttachmentModel model, Application application) {
        model.application = application;
    }
}
