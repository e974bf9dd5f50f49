/*
 * Model contract that takes a free-form map of request parameters and emits a BaseJson wrapping a
 * List of Attach entries.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AttachListModel extends IModel {

    Observable<BaseJson<List<Attach>>> loadAttachments(Map<String, Object> params);

}
