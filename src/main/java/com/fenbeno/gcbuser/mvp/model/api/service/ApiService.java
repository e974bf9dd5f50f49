package com.fenbeno.gcbuser.mvp.model.api.service;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseSimpleJson;
import com.fenbeno.gcbuser.mvp.model.entity.CarUse;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.fenbeno.gcbuser.mvp.model.entity.Module;
import com.fenbeno.gcbuser.mvp.model.entity.Version;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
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

    @GET("dispatch/todo")
    Observable<BaseRowJson<ApproveOrder>> getDispatchTodoList(@Header("token") String token, @Query("search") String search, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("dispatch/detail")
    Observable<BaseJson<Map<String, Object>>> getDispatchDetail(@Header("token") String token, @Query("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("dispatch/reject")
    Observable<BaseJson<Object>> rejectDispatch(@Header("token") String token, @Field("orderNo") String orderNo, @Field("explain") String explain);

    @FormUrlEncoded
    @POST("dispatch/finish")
    Observable<BaseJson<Object>> finishDispatch(@Header("token") String token, @Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("dispatch/cancelOccupy")
    Observable<BaseJson<Object>> cancelDispatchOccupy(@Header("token") String token, @Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("dispatch/deleteOrder")
    Observable<BaseJson<Object>> deleteDispatchOrder(@Header("token") String token, @Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("dispatch/deleteCar")
    Observable<BaseJson<Object>> deleteDispatchCar(@Header("token") String token, @Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("dispatch/cancelUseCar")
    Observable<BaseJson<Map<String, Object>>> cancelDispatchUseCar(@Header("token") String token, @Field("orderNo") String orderNo, @Field("explain") String explain);

    @GET("dispatch/types")
    Observable<BaseRowJson<FeeType>> getDispatchTypes(@Header("token") String token, @Query("type") String type);

    @GET("dispatch/summary")
    Observable<BaseJson<Map<String, Object>>> getDispatchSummary(@Header("token") String token, @Query("year") String year, @Query("month") String month);

    @Streaming
    @GET
    Observable<ResponseBody> downloadDispatchFile(@Url String url);

    @GET("dispatch/history")
    Observable<BaseRowJson<ApproveOrder>> getDispatchHistory(@Header("token") String token, @Query("search") String search, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sortOrder") String sortOrder, @Query("sortField") String sortField, @Query("beginCreateTime") String beginCreateTime, @Query("endCreateTime") String endCreateTime, @Query("beginTime") String beginTime, @Query("endTime") String endTime);

    @GET("dispatch/drivers")
    Observable<BaseRowJson<Driver>> listDispatchDrivers(@Header("token") String token, @Query("search") String search, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("dispatch/saveDriver")
    Observable<BaseJson<Object>> saveDispatchDriver(@Header("token") String token, @Field("orderNo") String orderNo, @Field("driverId") String driverId);
}
