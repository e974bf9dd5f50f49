package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * Comment listing with a raw file download.
 */
public interface CommentExportModel extends IModel {
	Observable<BaseRowJson<Comment>> listComments();
	/**
	 * Raw ResponseBody; the caller must read and close the stream.
	 */
	Observable<ResponseBody> downloadFile(String comment);
}
