// Stand-in for the JPush SDK: init starts the app's push service (the JCommonService it declares); no push connection is made.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public class JPushInterface {
    static final String SERVICE_ACTION = "cn.jiguang.user.service.action";

    public static void init(Context context) {
        Intent intent = new Intent(SERVICE_ACTION).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            context.startService(new Intent(intent).setClassName(context, info.serviceInfo.name));
        }
    }
}
