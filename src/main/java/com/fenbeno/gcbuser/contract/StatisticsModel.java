/*
 * A model contract that loads a summary map by type. It also counts the records of a type between
 * start and end strings, returning the count as a wrapped Integer.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface StatisticsModel extends IModel {

	Observable<BaseJson<Map<String, Object>>> loadSummary(String type);
	Observable<BaseJson<Integer>> countRecords(String type, String start, String end);
}
