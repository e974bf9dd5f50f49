/*
 * A process-wide singleton over the private "mysp_config" SharedPreferences file, used to read and
 * write booleans.
 */
package com.fenbeno.gcbuser.app.dict;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private static volatile PreferenceHelper instance = null;
    private final SharedPreferences.Editor editor;
    private static SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("mysp_config", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static PreferenceHelper getInstance(Context mContext) {
        // Uses double-checked locking on a volatile field; only the first caller's context is
        // used, and later contexts are ignored.
        if (instance == null) {
            synchronized (PreferenceHelper.class) {
                if (instance == null) {
                    instance = new PreferenceHelper(mContext);
                }
            }
        }
        return instance;
    }

    public void putBoolean(String key, boolean flog) {
        editor.putBoolean(key, flog);
        // commit writes synchronously on the calling thread and reuses the single editor kept from
        // construction.
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
