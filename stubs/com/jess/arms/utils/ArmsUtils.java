// Stand-in for MVPArms: toasts, resources, activity start and the AppComponent lookup.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /**
     * Each call builds and shows a new Toast in this stub, unlike MVPArms, which keeps one static
     * Toast and only resets its text before showing it again.
     */
    public static void makeText(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    public static int getColor(Context context, int id) {
        return context.getResources().getColor(id);
    }

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static void startActivity(Intent intent) {
        Preconditions.checkNotNull(AppManager.getAppManager(), "AppManager is not created yet").startActivity(intent);
    }

    public static void startActivity(Activity activity, Class<?> activityClass) {
        activity.startActivity(new Intent(activity.getApplicationContext(), activityClass));
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context application = Preconditions.checkNotNull(context, "Context is null").getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException("Application does not implement " + App.class.getName());
        }
        return ((App) application).getAppComponent();
    }
}
