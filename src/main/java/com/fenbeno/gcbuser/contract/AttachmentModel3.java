/*
 * Model contract with two calls: one yields a raw OkHttp ResponseBody for a URL, and the other a
 * BaseJson-wrapped String-keyed map for an attachment id.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public interface AttachmentModel3 extends IModel {

    Observable<ResponseBody> downloadAttachment(String url);

    Observable<BaseJson<Map<String, Object>>> loadAttachmentList(String attachId);
}
