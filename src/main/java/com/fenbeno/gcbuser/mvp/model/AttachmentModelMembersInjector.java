/*
 * Assigns gson and application on an AttachmentModel after construction; AttachmentModelFactory
 * calls both setters right after building the model.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class AttachmentModelMembersInjector {
  public static void injectGson(AttachmentModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AttachmentModel instance, Application application) {
    instance.application = application;
  }
}
