package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * A model contract with three calls. It loads a detail map by id, queries a detail map by id,
 * index and start, and downloads a url as a raw ResponseBody.
 */
public interface DownloadModel extends IModel {

	Observable<BaseJson<Map<String, Object>>> loadDetail(String id);
	Observable<BaseJson<Map<String, Object>>> queryDetail(String id, String index, String start);
	Observable<ResponseBody> downloadFile(String url);
}
