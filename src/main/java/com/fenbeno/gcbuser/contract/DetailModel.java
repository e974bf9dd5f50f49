/*
 * Model contract that fetches one record by message id and answers with a BaseJson wrapping an
 * untyped String-keyed map.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface DetailModel extends IModel {

    Observable<BaseJson<Map<String, Object>>> loadMessageDetail(String messageId);

}
