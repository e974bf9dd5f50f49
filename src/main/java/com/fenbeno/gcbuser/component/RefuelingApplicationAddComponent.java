/*
 * Declares a single injection method that supplies a RefuelingApplicationAddActivity with its
 * dependencies.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApplicationAddActivity;

public interface RefuelingApplicationAddComponent {

    /**
     * 注入页面依赖
     *
     * @param refuelingApplicationAddActivity
     */
    void inject(RefuelingApplicationAddActivity refuelingApplicationAddActivity);

}
