/*
 * Writes gson and application straight into an existing ReasonModel's fields through two
 * independent static setters.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ReasonModelMembersInjector {
  public static void injectGson(ReasonModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ReasonModel instance, Application application) {
    instance.application = application;
  }
}
