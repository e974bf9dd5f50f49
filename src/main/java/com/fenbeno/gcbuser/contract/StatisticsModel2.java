/*
 * Model contract that takes a boxed Integer type, which may therefore be null, and emits a
 * BaseJson-wrapped String-keyed map.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface StatisticsModel2 extends IModel {

    Observable<BaseJson<Map<String, Object>>> loadStatistics(Integer type);

}
