/*
 * A model contract for attachments. It downloads a url as a raw ResponseBody, loads an attachment
 * and its info by id as string-keyed maps, deletes an attachment by id, and cancels an order by
 * id.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public interface AttachmentModel2 extends IModel {
	Observable<ResponseBody> downloadAttachment(String url);
	Observable<BaseJson<Map<String, Object>>> loadAttachment(String id);
	Observable<BaseJson<Map<String, Object>>> loadAttachmentInfo(String id);
	Observable<BaseJson<Object>> deleteAttachment(String id);
	Observable<BaseJson<Object>> cancelOrder(String id);
}
