/*
 * Requests runtime permissions through RxPermissions and reports a single outcome to
 * PermissionCallback. Permissions that are already granted are filtered out first; if none remain,
 * onAllGranted fires without any request. Otherwise a rationale snackbar is shown unless the
 * boolean saved under preferenceKey is true, and that flag is rewritten once the user answers:
 * true after a never-ask-again denial, false after a plain denial or a full grant.
 */
package com.fenbeno.gcbuser.app.dict;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import timber.log.Timber;

public class PermissionHelper {

    /**
     * @param activity       用于显示SnackBar
     * @param callback       授权完成后的回调。
     * @param rxPermissions  RxPermissions
     * @param rxErrorHandler RxErrorHandler
     * @param rationale      请求权限说明
     * @param preferenceKey  本地持久化请求结果标识
     * @param permissions    请求的权限（可多个）
     */
    public static void requestPermissions(
            Activity activity, PermissionCallback callback, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler,
            String rationale, final String preferenceKey, String... permissions) {
        // A null or empty permissions argument returns without calling any callback method.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                permissionList.add(permission);
            }
        }
        if (permissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            callback.onAllGranted();
        } else {//请求权限方法
            boolean neverAskedFor = SPUtils.getInstance().getBoolean(preferenceKey, false);
            if (!neverAskedFor) {
                SnackbarUtils.show(activity, activity.getWindow().getDecorView(), "权限使用说明", rationale);
            }
            String[] list = new String[permissionList.size()];
            // buffer groups the per-permission results into a list so that onNext can judge them
            // together; the count passed is the full argument length, which is at least the number
            // actually requested.
            rxPermissions.requestEach(permissionList.toArray(list)).buffer(permissions.length).subscribe(new ErrorHandleSubscriber<List<Permission>>(rxErrorHandler) {
                @Override
                public void onNext(@NonNull List<Permission> permissionList) {
                    // The first denied permission decides the outcome and only its name is
                    // reported; later results in the list are not examined.
                    for (Permission permission : permissionList) {
                        if (!permission.granted) {
                            // If a rationale may still be shown, this was an ordinary denial, so
                            // the flag goes back to false and the snackbar will appear on the next
                            // call.
                            if (permission.shouldShowRequestPermissionRationale) {
                                Timber.tag("Permission").d("Request permissions failure");
                                callback.onDenied(Arrays.asList(permission.name));
                                SPUtils.getInstance().put(preferenceKey, false);
                                SnackbarUtils.dismiss();
                                return;
                            } else {
                                // No rationale after a denial means the user chose not to be asked
                                // again; storing true suppresses the snackbar on later calls.
                                Timber.tag("Permission").d("Request permissions failure with ask never again");
                                SPUtils.getInstance().put(preferenceKey, true);
                                callback.onNeverAskAgain(Arrays.asList(permission.name));
                                SnackbarUtils.dismiss();
                                return;
                            }
                        }
                    }
                    Timber.tag("Permission").d("Request permissions success");
                    SnackbarUtils.dismiss();
                    SPUtils.getInstance().put(preferenceKey, false);
                    callback.onAllGranted();
                }
            });
        }
    }

    /**
     * 请求权限回调接口
     */
    public interface PermissionCallback {

        /**
         * 所有权限均被授予
         */
        void onAllGranted();

        /**
         * 有权限被拒绝，需要开发者限制一些功能（例如，管理员界面、通讯录等）
         *
         * @param deniedPermissions 被拒绝的权限列表
         */
        void onDenied(List<String> deniedPermissions);

        /**
         * 有权限被拒绝，并且选中了不再提醒，提示用户手动授予权限
         *
         * @param deniedPermissions 被拒绝的权限列表
         */
        void onNeverAskAgain(List<String> deniedPermissions);
    }
}
