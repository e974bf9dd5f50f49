/*
 * Single-method component contract for injecting dependencies into a GoOutRecordActivity instance.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.mvp.ui.activity.GoOutRecordActivity;

/**
 * Component for GoOutRecordActivity.
 */
public interface GoOutRecordComponent {
    void inject(GoOutRecordActivity activity);
}
