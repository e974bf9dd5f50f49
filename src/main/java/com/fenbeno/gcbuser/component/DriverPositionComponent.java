/*
 * Declares one injection method that fills a DriverPositionActivity with its dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.DriverPositionActivity;

public interface DriverPositionComponent {

    /**
     * 注入司机位置页面
     *
     * @param activity
     */
    void inject(DriverPositionActivity activity);

}
