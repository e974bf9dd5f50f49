/*
 * PushService subclasses the JPush common service and adds no members, so all of its behavior is
 * inherited.
 */
package com.fenbeno.gcbuser.app.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
