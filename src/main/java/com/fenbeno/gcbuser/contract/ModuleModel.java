/*
 * A model contract that lists Module entries as a plain wrapped list. It also loads a statistics
 * map from three string arguments.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ModuleModel extends IModel {

	Observable<BaseJson<List<com.fenbeno.gcbuser.mvp.model.entity.Module>>> listModules();
	Observable<BaseJson<Map<String, Object>>> loadStatistics(String s, String full, String s1);
}
