/*
 * Sets the gson and application fields of a DriverPositionModel directly; a later call simply
 * overwrites the earlier value.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class DriverPositionModelMembersInjector {
  public static void injectGson(DriverPositionModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DriverPositionModel instance, Application application) {
    instance.application = application;
  }
}
