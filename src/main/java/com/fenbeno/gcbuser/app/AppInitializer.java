package com.fenbeno.gcbuser.app;

import android.app.Application;

import com.fenbeno.gcbuser.app.service.DemoService;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

/**
 * Starts what may run only after the user agreed to the privacy policy.
 */
public class AppInitializer {
    public static void init(Application application) {
        application.startService(new Intent(application, DemoService.class));
        JPushInterface.init(application);
    }
}
