/*
 * A model contract that saves a go-out request from type, departure and deadline strings. It also
 * lists BegGoOut rows by page and size.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface GoOutModel extends IModel {
	Observable<BaseJson<Object>> saveGoOut(String type, String departure, String deadline);
	Observable<BaseRowJson<BegGoOut>> listGoOut(int page, int size);
}
