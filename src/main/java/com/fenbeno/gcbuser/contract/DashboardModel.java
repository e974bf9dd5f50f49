/*
 * Model contract with one argument-free call that emits a BaseJson wrapping a String-keyed map of
 * loosely typed values.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface DashboardModel extends IModel {

    Observable<BaseJson<Map<String, Object>>> loadDashboard();

}
