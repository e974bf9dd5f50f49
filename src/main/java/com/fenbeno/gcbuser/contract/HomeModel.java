/*
 * Model contract made up entirely of argument-free queries: a Version check, CarUse rows, several
 * Integer counts, String-keyed maps and a Boolean check. Each is its own Observable, so callers
 * can subscribe to them separately or combine them.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseSimpleJson;
import com.fenbeno.gcbuser.mvp.model.entity.CarUse;
import com.fenbeno.gcbuser.mvp.model.entity.Version;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface HomeModel extends IModel {

    Observable<BaseJson<Version>> checkVersion();

    Observable<BaseRowJson<CarUse>> loadCarUsage();

    Observable<BaseJson<Integer>> countCars();

    Observable<BaseJson<Map<String, Object>>> loadCarDashboard();

    Observable<BaseJson<Integer>> countDrivers();

    Observable<BaseJson<Map<String, Integer>>> loadCarStatusCounts();

    Observable<BaseJson<Boolean>> checkCarLimit();

    /**
     * This is the only call here wrapped in BaseSimpleJson rather than BaseJson or BaseRowJson, so
     * code that reads these responses must also handle that wrapper.
     */
    Observable<BaseSimpleJson<Map<String, Object>>> loadHomeStats();

    Observable<BaseJson<Integer>> countPendingOrders();

    Observable<BaseJson<Integer>> countUnread();

    Observable<BaseJson<Map<String, Object>>> loadUserProfile();

    /**
     * The people-and-cars hub's badge counts: leaveCount, outCount, settlementCount, repairCount.
     */
    Observable<BaseJson<Map<String, Integer>>> loadPeopleCarCounts();

}
