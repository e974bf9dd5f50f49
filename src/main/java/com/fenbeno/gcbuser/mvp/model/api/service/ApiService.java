/*
 * Declares the Retrofit endpoints the models call; each returns an RxJava 2 Observable that
 * performs its HTTP request only when subscribed. Most methods send the access token as the token
 * header and map each argument by its annotation: @Query into the URL, @Field into a form body,
 * @Body or @Part/@PartMap into the request body, and @Path into the relative path. Responses come
 * wrapped in BaseJson, BaseRowJson or BaseSimpleJson. The exceptions are the streamed downloads,
 * which return the raw ResponseBody, and the two trace lists, which are bare JSON arrays.
 */
package com.fenbeno.gcbuser.mvp.model.api.service;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseSimpleJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.fenbeno.gcbuser.mvp.model.entity.Car;
import com.fenbeno.gcbuser.mvp.model.entity.CarUse;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.model.entity.CarCenter;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.fenbeno.gcbuser.mvp.model.entity.Message;
import com.fenbeno.gcbuser.mvp.model.entity.Module;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.MsgIntent;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementDetail;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementType;
import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;
import com.fenbeno.gcbuser.mvp.model.entity.Version;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.FormBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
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

    /**
     * type is sent as ?type=…; MainModel always passes versionUser.
     */
    @GET("app/version")
    Observable<BaseJson<Version>> getVersion(@Header("token") String token, @Query("type") String type);

    /**
     * Answered in the paged BaseRowJson shape even though no paging parameters are sent.
     */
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

    /**
     * The only endpoint whose answer is wrapped in BaseSimpleJson.
     */
    @GET("home/stats")
    Observable<BaseSimpleJson<Map<String, Object>>> getHomeStats(@Header("token") String token);

    @GET("home/pendingOrderCount")
    Observable<BaseJson<Integer>> getPendingOrderCount(@Header("token") String token);

    @GET("message/unreadCount")
    Observable<BaseJson<Integer>> getUnreadCount(@Header("token") String token);

    /**
     * going and finished take the same paging pair. pageNum and pageSize are primitive ints, so
     * unlike the String queries they are always present in the URL.
     */
    @GET("order/going")
    Observable<BaseRowJson<Order>> listGoingOrders(@Header("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("order/finished")
    Observable<BaseRowJson<Order>> listFinishedOrders(@Header("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Cancel and delete share one shape: the token header plus orderNo as a form field.
     * OrderRecordDetailModel calls both; OrderCarDetail2Model calls only delete.
     */
    @FormUrlEncoded
    @POST("order/cancel")
    Observable<BaseJson<Object>> cancelOrder(@Header("token") String token, @Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("order/delete")
    Observable<BaseJson<Object>> deleteOrder(@Header("token") String token, @Field("orderNo") String orderNo);

    /**
     * Looks up one order by the orderNo query. The detail is returned as an untyped map.
     */
    @GET("order/mine/detail")
    Observable<BaseJson<Map<String, Object>>> getMyOrderDetail(@Header("token") String token, @Query("orderNo") String orderNo);

    @GET("order/comments")
    Observable<BaseRowJson<Comment>> listComments(@Header("token") String token);

    @Multipart
    @POST("order/evaluate")
    Observable<BaseJson<Object>> evaluateOrder(@Header("token") String token, @Part("orderNo") RequestBody orderNo, @PartMap Map<String, RequestBody> review, @Part List<MultipartBody.Part> images);

    @GET("message/list")
    Observable<BaseRowJson<Message>> listMessages(@Header("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("message/intent")
    Observable<BaseJson<MsgIntent>> getMessageIntent(@Header("token") String token, @Query("businessId") String businessId);
    /**
     * Neither sendCode nor resetPassword sends the token header; both post only form fields keyed
     * by phone.
     */
    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<BaseJson<Map<String, Object>>> sendCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("user/resetPassword")
    Observable<BaseJson<Integer>> resetPassword(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * The token is the last parameter here, after the two password fields, unlike most methods in
     * this interface.
     */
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

    /**
     * pageNum, pageSize and keyword go in the query string. A null keyword is omitted.
     */
    @GET("fleet/cars")
    Observable<BaseRowJson<Car>> listCars(@Header("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @GET("fleet/drivers")
    Observable<BaseRowJson<Driver>> listFleetDrivers(@Header("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    /**
     * Like searchCarTrace, this returns a bare JSON array of maps with no wrapper object.
     */
    @GET("fleet/trace")
    Observable<List<Map<String, Object>>> getCarTraceList(@Header("token") String token);

    /**
     * The carNumber argument is sent under the query name carNo.
     */
    @GET("fleet/trace/search")
    Observable<List<Map<String, Object>>> searchCarTrace(@Header("token") String token, @Query("carNo") String carNumber);

    /**
     * id is sent as a String and history as the text true or false.
     */
    @GET("fleet/carPosition")
    Observable<BaseJson<Map<String, Object>>> getCarPosition(@Header("token") String token, @Query("id") String id, @Query("history") boolean history);

    /**
     * orderId is a boxed Integer, so a null value is left out of the query rather than sent.
     */
    @GET("fleet/driverPosition")
    Observable<BaseJson<Map<String, Object>>> getOrderDriverPosition(@Header("token") String token, @Query("orderId") Integer orderId);
    /**
     * approve/list, approve/deal and order/detail take a RequestBody built by the caller, which
     * sets its media type and content.
     */
    @POST("approve/list")
    Observable<BaseRowJson<ApproveOrder>> getApproveOrderList(@Header("token") String token, @Body RequestBody body);

    @GET("approve/todo/{id}")
    Observable<BaseJson<Map<String, Object>>> getTodoDetail(@Header("token") String token, @Path("id") String id);

    @POST("approve/deal")
    Observable<BaseJson<Map<String, Object>>> dealTodo(@Header("token") String token, @Body RequestBody body);

    @POST("order/detail")
    Observable<BaseJson<Map<String, Object>>> getOrderDetail(@Header("token") String token, @Body RequestBody body);

    /**
     * Same streamed, unauthenticated download shape as downloadApp; the absolute url replaces the
     * base URL.
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
    /**
     * The raw ArrayList leaves the element types to whatever the JSON holds.
     */
    @GET("order/mine")
    Observable<BaseJson<ArrayList>> listOrders(@Header("token") String token);

    /**
     * The map is serialized as the JSON body. OrderCarModel fills it with the keys order and
     * attachs.
     */
    @POST("order/submit")
    Observable<BaseJson<Map<String, Object>>> submitOrder(@Header("token") String token, @Body Map<String, Object> order);

    /**
     * orderId becomes the {id} path segment, and the map from OrderCarModel.body() is the JSON
     * body.
     */
    @POST("order/{id}/update")
    Observable<BaseJson<Map<String, Object>>> updateOrder(@Header("token") String token, @Path("id") String orderId, @Body Map<String, Object> order);
    /**
     * Both expense lists take a caller-built RequestBody for their filters and paging.
     */
    @POST("expense/applications")
    Observable<BaseRowJson<ReimbursementApplication>> getApplications(@Header("token") String token, @Body RequestBody body);

    @POST("expense/approvals")
    Observable<BaseRowJson<ReimbursementApproval>> getApprovals(@Header("token") String token, @Body RequestBody body);

    /**
     * chaosongID goes in the query string while the claim itself travels as the body.
     */
    @POST("expense/submit")
    Observable<BaseJson<Object>> submitReimbursement(@Header("token") String token, @Query("chaosongID") String chaosongID, @Body RequestBody body);

    @GET("dept/tree")
    Observable<BaseJson<List<Department>>> getDepartments(@Header("token") String token);

    /**
     * Each PartMap key becomes a part name, and each value's media type comes from the caller's
     * RequestBody. The answer lists the stored Attach records.
     */
    @Multipart
    @POST("attach/upload")
    Observable<BaseJson<List<Attach>>> uploadAttachments(@Header("token") String token, @PartMap Map<String, RequestBody> parts);

    @GET("expense/types")
    Observable<BaseJson<ReimbursementType>> getReimbursementType(@Header("token") String token);

    /**
     * The claim is chosen by the eid query parameter.
     */
    @GET("expense/detail")
    Observable<BaseJson<ReimbursementDetail>> getReimbursementDetail(@Header("token") String token, @Query("eid") String eid);

    /** Withdraws the applicant's claim (form field eid). */
    @POST("expense/withdraw")
    Observable<BaseJson<Object>> approveReimbursement(@Header("token") String token, @Body RequestBody body);

    /** Reminds the claim's approver. */
    @POST("expense/urge")
    Observable<BaseJson<Object>> rejectReimbursement(@Header("token") String token, @Query("eid") String eid);

    /** The approver's decision: cheakId "4" passes, "5" rejects; the JSON body carries expenseId, remarks and the signature. */
    @POST("expense/sign")
    Observable<BaseRowJson<Object>> submitSignature(@Header("token") String token, @Body RequestBody json, @Query("cheakId") String cheakId);

    /**
     * The begOff and goOut list and approve calls all take a prebuilt FormBody, so the caller
     * fixes the field names.
     */
    @POST("begOff/list")
    Observable<BaseRowJson<BegOff>> getBegOffList(@Header("token") String token, @Body FormBody body);

    @POST("begOff/approve")
    Observable<BaseJson<Object>> approveBegOff(@Header("token") String token, @Body FormBody body);

    @POST("goOut/list")
    Observable<BaseRowJson<BegGoOut>> getGoOutList(@Header("token") String token, @Body FormBody body);

    @POST("goOut/approve")
    Observable<BaseJson<Object>> approveGoOut(@Header("token") String token, @Body FormBody body);

    /**
     * Paging here uses page and rows, not the pageNum and pageSize used elsewhere.
     */
    @GET("goOut/outRecords")
    Observable<BaseRowJson<BegGoOut>> getGoOutRecords(@Header("token") String token, @Query("page") int page, @Query("rows") int rows);

    @GET("goOut/backRecords")
    Observable<BaseRowJson<BegGoOut>> getGoBackRecords(@Header("token") String token, @Query("page") int page, @Query("rows") int rows);

    /**
     * The counts come back as a map from name to Integer.
     */
    @GET("peopleCar/counts")
    Observable<BaseJson<Map<String, Integer>>> getPeopleCarCounts(@Header("token") String token);
    /**
     * search, pageNum and pageSize go in the query string, and a null search is dropped.
     * ManageDispatchVehicleModel is the caller.
     */
    @GET("dispatch/todo")
    Observable<BaseRowJson<ApproveOrder>> getDispatchTodoList(@Header("token") String token, @Query("search") String search, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("dispatch/detail")
    Observable<BaseJson<Map<String, Object>>> getDispatchDetail(@Header("token") String token, @Query("orderNo") String orderNo);

    /**
     * Rejects a dispatch order; orderNo and the explanation text go as form fields.
     */
    @FormUrlEncoded
    @POST("dispatch/reject")
    Observable<BaseJson<Object>> rejectDispatch(@Header("token") String token, @Field("orderNo") String orderNo, @Field("explain") String explain);

    /**
     * finish, cancelOccupy, deleteOrder and deleteCar each post only orderNo as a form field.
     */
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

    /**
     * Like rejectDispatch it sends an explain field, but its result is a map instead of Object.
     */
    @FormUrlEncoded
    @POST("dispatch/cancelUseCar")
    Observable<BaseJson<Map<String, Object>>> cancelDispatchUseCar(@Header("token") String token, @Field("orderNo") String orderNo, @Field("explain") String explain);

    /**
     * type is a free String query that selects which dispatch types are returned.
     */
    @GET("dispatch/types")
    Observable<BaseRowJson<FeeType>> getDispatchTypes(@Header("token") String token, @Query("type") String type);

    /**
     * year and month are Strings, so a null one is dropped from the query.
     */
    @GET("dispatch/summary")
    Observable<BaseJson<Map<String, Object>>> getDispatchSummary(@Header("token") String token, @Query("year") String year, @Query("month") String month);

    /**
     * Same streamed, unauthenticated download shape as downloadFile.
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadDispatchFile(@Url String url);

    /**
     * Ten parameters in fixed order. Every String is a query value that Retrofit drops when null,
     * so a caller can skip either date range or the sort; pageNum and pageSize are always sent.
     */
    @GET("dispatch/history")
    Observable<BaseRowJson<ApproveOrder>> getDispatchHistory(@Header("token") String token, @Query("search") String search, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sortOrder") String sortOrder, @Query("sortField") String sortField, @Query("beginCreateTime") String beginCreateTime, @Query("endCreateTime") String endCreateTime, @Query("beginTime") String beginTime, @Query("endTime") String endTime);

    @GET("dispatch/drivers")
    Observable<BaseRowJson<Driver>> listDispatchDrivers(@Header("token") String token, @Query("search") String search, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Assigns a driver to a dispatch order; orderNo and driverId go as form fields.
     */
    @FormUrlEncoded
    @POST("dispatch/saveDriver")
    Observable<BaseJson<Object>> saveDispatchDriver(@Header("token") String token, @Field("orderNo") String orderNo, @Field("driverId") String driverId);

    /**
     * asc is sent as true or false. Only pageSize is given with no page number, and start, end,
     * driverName and vehicleLicense are each dropped when null.
     */
    @GET("track/search")
    Observable<BaseRowJson<Track>> searchTracks(@Header("token") String token, @Query("asc") boolean asc, @Query("pageSize") int pageSize, @Query("start") String start, @Query("end") String end, @Query("driverName") String driverName, @Query("vehicleLicense") String vehicleLicense);

    /**
     * Returns one order's track points as a plain list; PayBackTrackModel is the caller.
     */
    @GET("track/order")
    Observable<BaseJson<List<Track>>> getOrderTrack(@Header("token") String token, @Query("orderId") String orderId);

    @GET("stats/useCarMoney")
    Observable<BaseJson<Map<String, Object>>> getUseCarMoney(@Header("token") String token);

    @GET("stats/useCarTime")
    Observable<BaseJson<Map<String, Object>>> getUseCarTime(@Header("token") String token);

    /**
     * Same streamed, unauthenticated shape as downloadFile; ManyAttachmentModel is the caller.
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadAttachment(@Url String url);

    /**
     * The recipient list arrives unpaged inside BaseJson.
     */
    @GET("user/recipients")
    Observable<BaseJson<List<Recipient>>> getRecipients(@Header("token") String token);
    /**
     * enabled is sent as true or false, and the centers arrive as an unpaged list.
     */
    @GET("rent/centers")
    Observable<BaseJson<List<CarCenter>>> listCarCenters(@Header("token") String token, @Query("enabled") boolean enabled);

    @GET("rent/feeTypes")
    Observable<BaseRowJson<FeeType>> listFeeTypes(@Header("token") String token, @Query("name") String name);

    /** The vehicles of a car center, of one car type when carType is given. */
    @GET("rent/cars")
    Observable<BaseJson<List<Vehicle>>> listVehicles(@Header("token") String token, @Query("centerId") String centerId, @Query("carType") String carType);

    /**
     * All five values are form fields of one POST. Any null value is left out of the form rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("rent/submit")
    Observable<BaseJson<Object>> submitCarApplication(@Header("token") String token, @Field("centerId") String centerId, @Field("feeTypeId") String feeTypeId,
                                                      @Field("carId") String carId, @Field("orderNo") String orderNo, @Field("remark") String remark);
}
