/*
 * A model contract that fetches the MsgIntent for a message id, wrapped in the shared result type.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.MsgIntent;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MessageModel2 extends IModel {

	Observable<BaseJson<MsgIntent>> fetchMessageIntent(String id);
}
