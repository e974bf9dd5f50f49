/*
 * Model contract with four calls: a File upload and a name-code-description submission that both
 * emit String-keyed maps, a Version check, and a raw OkHttp ResponseBody for a URL.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Version;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import okhttp3.ResponseBody;

public interface UploadModel2 extends IModel {

    Observable<BaseJson<Map<String, Object>>> uploadFile(File file);

    Observable<BaseJson<Map<String, Object>>> submitVersion(String name,
                                                            String code,
                                                            String description);

    Observable<BaseJson<Version>> checkAppVersion();

    /**
     * The subscriber must read and close the returned body itself.
     */
    Observable<ResponseBody> downloadApp(String url);

}
