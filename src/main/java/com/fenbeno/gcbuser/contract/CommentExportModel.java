/*
 * A model contract that lists Comment rows and downloads a file as a raw ResponseBody keyed by a
 * comment string. It also loads an order, which arrives as a string-keyed map inside the shared
 * result wrapper.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public interface CommentExportModel extends IModel {
	Observable<BaseRowJson<Comment>> listComments();
	Observable<ResponseBody> downloadFile(String comment);
	/**
	 * The applicant's order as it now stands: "order" beside its "attachments".
	 */
	Observable<BaseJson<Map<String, Object>>> loadOrder(String orderNo);
}
