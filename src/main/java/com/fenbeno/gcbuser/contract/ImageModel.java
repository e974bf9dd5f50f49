/*
 * Model contract with one call that returns a raw OkHttp ResponseBody for a given URL string.
 */
package com.fenbeno.gcbuser.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface ImageModel extends IModel {

    Observable<ResponseBody> downloadImage(String url);

}
