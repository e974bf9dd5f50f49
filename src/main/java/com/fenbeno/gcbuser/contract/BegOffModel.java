/*
 * A model contract that submits a BegOff request from a type, an hour count and a deadline string,
 * and lists BegOff rows by page and size. The hours parameter is a boxed Integer, so the caller
 * may pass null.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BegOffModel extends IModel {
	Observable<BaseJson<Object>> submitBegOff(String type, Integer hours, String deadline);
	Observable<BaseRowJson<BegOff>> listBegOff(int page, int size);
}
