/*
 * Fills the gson and application fields of a ManyAttachmentModel by plain assignment; calling
 * either method again replaces the earlier value.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

public final class ManyAttachmentModelInjector {

    public static void injectGson(ManyAttachmentModel model, com.google.gson.Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(ManyAttachmentModel model, Application application) {
        model.application = application;
    }
}
