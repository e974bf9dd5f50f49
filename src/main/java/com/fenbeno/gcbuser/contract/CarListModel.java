/*
 * Model contract returning a BaseRowJson page of Car rows; besides page and size, any extra
 * filters travel as one String named params.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Car;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CarListModel extends IModel {

    Observable<BaseRowJson<Car>> loadCarPage(int page,
                                             int size,
                                             String params);

}
