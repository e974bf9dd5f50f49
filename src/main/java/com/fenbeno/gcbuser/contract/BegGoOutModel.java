/*
 * A model contract that emits one page of BegGoOut rows, taking the page number before the size.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BegGoOutModel extends IModel {
	Observable<BaseRowJson<BegGoOut>> listBegGoOut(int page, int size);
}
