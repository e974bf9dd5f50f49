/*
 * Shows a custom two-line banner as an indefinite Snackbar pinned near the top of a view, and
 * keeps it in a static field so that dismiss can close it later; PermissionHelper calls show
 * before a permission request and dismiss after the answer.
 */
package com.fenbeno.gcbuser.app.dict;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenbeno.gcbuser.R;

public class SnackbarUtils {

    /**
     * Each call to show replaces this reference, so dismiss closes only the most recent snackbar.
     */
    static Snackbar snackbar;

    public static void show(Activity act, View v, String head, String title) {
        try {
            snackbar = Snackbar.make(v, "", Snackbar.LENGTH_INDEFINITE);

            if (Build.VERSION.SDK_INT >= 21) {//translucency
                snackbar.getView().setElevation(0);
            }
            snackbar.getView().setBackgroundColor(Color.TRANSPARENT);// custom bar color
            snackbar.getView().setPadding(0, 0, 0, 0);

            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);//new params
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;//show top
            // Layout params are in pixels, so this margin is 100 px regardless of screen density.
            params.topMargin = 100;
            snackbarLayout.setLayoutParams(params);

            View child = LayoutInflater.from(act).inflate(R.layout.app_dialog_custom_snackbar, null);
            TextView textHead = (TextView) child.findViewById(R.id.textHead);
            textHead.setText(head);
            TextView textTitle = (TextView) child.findViewById(R.id.textTitle);
            textTitle.setText(title);
            snackbarLayout.addView(child);

            //huawei of custom snackbar
            if ("huawei".equals(Build.MANUFACTURER.toLowerCase())) {
                // show is called only when the lowercased manufacturer matches the literal; on
                // other devices the snackbar is built but never displayed, and any exception while
                // building it is swallowed.
                snackbar.show();
            }
        } catch (Exception e) {
        }
    }

    public static void dismiss() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
