/*
 * A model contract that saves a driver from six strings, including a picture and an undertaker. It
 * also lists Driver rows paged by page and size, filtered by an int auditing value plus auditor,
 * start, end and status strings.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DriverModel extends IModel {
	Observable<BaseJson<Object>> saveDriver(String name, String phone, String card, String picture, String remark, String undertaker);
	Observable<BaseRowJson<Driver>> listDrivers(String undertaker, int page, int size, int auditing, String auditor, String start, String end, String status);
}
