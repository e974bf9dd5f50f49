/*
 * Model contract with the same paging shape as CarListModel (page, size and a String of extra
 * params), but it emits a BaseRowJson page of Driver rows.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DriverListModel extends IModel {

    Observable<BaseRowJson<Driver>> loadDriverPage(int page,
                                                   int size,
                                                   String params);

}
