/*
 * Model contract with the same calls as ExpenseModel but keyed by a fee id. It adds a review call
 * and a cancellation that carries a text explanation.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public interface FeeModel extends IModel {

    Observable<ResponseBody> downloadFeeReport(String feeId);

    Observable<BaseJson<Map<String, Object>>> loadFeeSummary(String year, String month);

    Observable<BaseJson<Map<String, Object>>> loadFeeDetail(String feeId);

    Observable<BaseJson<Object>> submitFee(String feeId, String json);

    Observable<BaseRowJson<FeeType>> loadFeeTypeList(String type);

    Observable<BaseJson<Object>> deleteFee(String feeId);

    Observable<BaseJson<Object>> cancelFee(String feeId);

    Observable<BaseJson<Object>> approveFee(String feeId);

    Observable<BaseJson<Object>> reviewFee(String feeId);

    /**
     * Unlike the other state-changing calls here, which return BaseJson<Object>, this one answers
     * with a String-keyed map.
     */
    Observable<BaseJson<Map<String, Object>>> cancelUseCar(String feeId, String explain);

}
