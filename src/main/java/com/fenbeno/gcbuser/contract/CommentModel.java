/*
 * A model contract that lists Comment rows, downloads a file as a raw body from a single string,
 * and submits a comment string. The submit call returns an untyped wrapped result.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface CommentModel extends IModel {

	Observable<BaseRowJson<Comment>> listComments();
	Observable<ResponseBody> downloadFile(String s);
	Observable<BaseJson<Object>> submitComment(String comment);
}
