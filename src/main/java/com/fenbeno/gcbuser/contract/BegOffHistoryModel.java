/*
 * A model contract that emits one page of BegOff history rows, with the page number first and the
 * size second.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BegOffHistoryModel  extends IModel {
	Observable<BaseRowJson<BegOff>> listBegOffHistory(int page, int size);
}
