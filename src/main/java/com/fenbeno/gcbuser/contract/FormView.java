/*
 * View contract that exposes an Activity and receives a String-keyed parameter map to display.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

import java.util.Map;

public interface FormView extends IView {

    Activity getActivity();

    void showFormData(Map<String, Object> paramMap);

}
