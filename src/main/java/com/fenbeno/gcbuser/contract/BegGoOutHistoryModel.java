/*
 * A model contract that emits one page of BegGoOut history rows for a given page number and page
 * size.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BegGoOutHistoryModel extends IModel {
	Observable<BaseRowJson<BegGoOut>> listBegGoOutHistory(int page, int size);
}
