/*
 * Writes the gson and application fields of an already built AccompanyModel through two static
 * setters that hold no state.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class AccompanyModelMembersInjector {
  public static void injectGson(AccompanyModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AccompanyModel instance, Application application) {
    instance.application = application;
  }
}
