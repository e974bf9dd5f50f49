/*
 * Maps the ExpenseModel contract onto dispatch endpoints. Each method forwards its arguments to
 * one ApiService call, adding the stored access token where that endpoint takes one, and returns
 * the observable as is. Two private helpers fetch the Retrofit service and the token anew on every
 * call, so nothing is kept between requests. What a method does follows the endpoint it calls, not
 * its name: cancelExpense deletes the dispatch order, while deleteExpense deletes the dispatched
 * car.
 */
package com.fenbeno.gcbuser.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.ExpenseModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * 历史派车详情: each ExpenseModel call is one dispatch action on the order numbered expenseId.
 */
public class DispatchCarHistoryDetailModel extends BaseModel implements ExpenseModel {

    public DispatchCarHistoryDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * Fetched on every call and never stored in a field.
     */
    private ApiService api() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    /**
     * Read fresh each time, so a token replaced after login is used by the next request.
     */
    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    @Override
    public Observable<ResponseBody> downloadExpenseFile(String url) {
        // The download sends only the url, with no access token.
        return api().downloadDispatchFile(url);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadExpenseSummary(String year, String month) {
        // Dispatch summary for the given year and month strings.
        return api().getDispatchSummary(token(), year, month);
    }

    /**
     * Full detail of one dispatch order, as a raw map.
     */
    @Override
    public Observable<BaseJson<Map<String, Object>>> loadExpenseDetail(String orderNo) {
        return api().getDispatchDetail(token(), orderNo);
    }

    /**
     * Rejects the order with the explanation.
     */
    @Override
    public Observable<BaseJson<Object>> submitExpense(String orderNo, String explain) {
        return api().rejectDispatch(token(), orderNo, explain);
    }

    @Override
    public Observable<BaseRowJson<FeeType>> loadFeeTypes(String type) {
        // Lists the dispatch types of the given kind.
        return api().getDispatchTypes(token(), type);
    }

    @Override
    public Observable<BaseJson<Object>> deleteExpense(String orderNo) {
        // Removes the car that was dispatched for the order.
        return api().deleteDispatchCar(token(), orderNo);
    }

    @Override
    public Observable<BaseJson<Object>> cancelExpense(String orderNo) {
        // Deletes the dispatch order itself.
        return api().deleteDispatchOrder(token(), orderNo);
    }

    /**
     * Ends the dispatch.
     */
    @Override
    public Observable<BaseJson<Object>> approveExpense(String orderNo) {
        return api().finishDispatch(token(), orderNo);
    }
}
