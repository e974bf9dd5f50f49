/*
 * A model contract behind car applications. It submits an application built from five strings,
 * lists car centers filtered by an enabled flag as a plain list, and lists fee types by name as a
 * row result.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.CarCenter;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CarCenterModel extends IModel {
	Observable<BaseJson<Object>> submitCarApplication(String departure, String arrival, String sum, String course, String remark);
	Observable<BaseJson<List<CarCenter>>> listCarCenters(boolean enabled);
	Observable<BaseRowJson<FeeType>> listFeeTypes(String name);
}
