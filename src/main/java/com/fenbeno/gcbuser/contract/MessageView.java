/*
 * A view contract that exposes an Activity and receives the MsgIntent type that MessageModel2
 * fetches.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.MsgIntent;
import com.jess.arms.mvp.IView;

public interface MessageView extends IView {
    Activity getActivity();

    void showMessage(MsgIntent intent);
}
