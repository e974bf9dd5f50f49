package com.fenbeno.gcbuser.mvp.model.api.service;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseSimpleJson;
import com.fenbeno.gcbuser.mvp.model.entity.CarUse;
import com.fenbeno.gcbuser.mvp.model.entity.Message;
import com.fenbeno.gcbuser.mvp.model.entity.Module;
import com.fenbeno.gcbuser.mvp.model.entity.MsgIntent;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.fenbeno.gcbuser.mvp.model.entity.Version;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The company server's API, relative to the base URL setting (R.string.api_base_url).
 * Every call but login carries the token that login gave in the "token" header.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseJson<Map<String, Object>>> login(@Field("username") String username, @Field("password") String password, @Field("loginType") String loginType);

    @GET("user/modules")
    Observable<BaseJson<List<Module>>> listModules(@Header("token") String token);

    @GET("user/profile")
    Observable<BaseJson<Map<String, Object>>> getUserProfile(@Header("token") String token);

    @GET("app/version")
    Observable<BaseJson<Version>> getVersion(@Header("token") String token, @Query("type") String type);

    @GET("home/carUsage")
    Observable<BaseRowJson<CarUse>> getCarUsage(@Header("token") String token);

    @GET("home/carCount")
    Observable<BaseJson<Integer>> getCarCount(@Header("token") String token);

    @GET("home/carDashboard")
    Observable<BaseJson<Map<String, Object>>> getCarDashboard(@Header("token") String token);

    @GET("home/driverCount")
    Observable<BaseJson<Integer>> getDriverCount(@Header("token") String token);

    @GET("home/carStatusCounts")
    Observable<BaseJson<Map<String, Integer>>> getCarStatusCounts(@Header("token") String token);

    @GET("home/carLimit")
    Observable<BaseJson<Boolean>> getCarLimit(@Header("token") String token);

    @GET("home/stats")
    Observable<BaseSimpleJson<Map<String, Object>>> getHomeStats(@Header("token") String token);

    @GET("home/pendingOrderCount")
    Observable<BaseJson<Integer>> getPendingOrderCount(@Header("token") String token);

    @GET("message/unreadCount")
    Observable<BaseJson<Integer>> getUnreadCount(@Header("token") String token);

    @GET("message/list")
    Observable<BaseRowJson<Message>> listMessages(@Header("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("message/intent")
    Observable<BaseJson<MsgIntent>> getMessageIntent(@Header("token") String token, @Query("businessId") String businessId);
    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<BaseJson<Map<String, Object>>> sendCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("user/resetPassword")
    Observable<BaseJson<Integer>> resetPassword(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/modifyPassword")
    Observable<BaseJson<Map<String, Object>>> modifyPassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword, @Header("token") String token);

    @POST("user/headImage")
    Observable<BaseJson<Map<String, Object>>> uploadHeadImage(@Body FormBody body, @Header("token") String token);

    @FormUrlEncoded
    @POST("user/basicInfo")
    Observable<BaseJson<Map<String, Object>>> saveBasicInfo(@Header("token") String token, @Field("version") String version, @Field("versionName") String versionName, @Field("description") String description);

    @Streaming
    @GET
    Observable<ResponseBody> downloadApp(@Url String url);

    @Multipart
    @POST("attachment/upload")
    Observable<BaseJson<List<Attach>>> uploadAttachments(@Header("token") String token, @PartMap Map<String, RequestBody> params);

    @Streaming
    @GET
    Observable<ResponseBody> downloadAttachment(@Url String url);

    @GET("user/recipients")
    Observable<BaseJson<List<Recipient>>> getRecipients(@Header("token") String token);
}
