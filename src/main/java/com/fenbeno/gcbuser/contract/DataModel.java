/*
 * A model contract that queries data by a type string and a start string, and emits the answer as
 * a wrapped string-keyed map.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface DataModel extends IModel {

	Observable<BaseJson<Map<String, Object>>> queryData(String type, String start);
}
