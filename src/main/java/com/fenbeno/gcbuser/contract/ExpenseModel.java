/*
 * Model contract for a set of expense calls. Every call is keyed by an expense id except the
 * year-and-month summary and the fee-type list. Results come back as RxJava Observables, with
 * state-changing calls typed BaseJson<Object>.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public interface ExpenseModel extends IModel {

    /**
     * Emits the raw OkHttp ResponseBody rather than a parsed BaseJson, so the subscriber must read
     * and close the body itself.
     */
    Observable<ResponseBody> downloadExpenseFile(String expenseId);

    Observable<BaseJson<Map<String, Object>>> loadExpenseSummary(String year, String month);

    Observable<BaseJson<Map<String, Object>>> loadExpenseDetail(String expenseId);

    Observable<BaseJson<Object>> submitExpense(String expenseId, String json);

    Observable<BaseRowJson<FeeType>> loadFeeTypes(String type);

    Observable<BaseJson<Object>> deleteExpense(String expenseId);

    Observable<BaseJson<Object>> cancelExpense(String expenseId);

    Observable<BaseJson<Object>> approveExpense(String expenseId);

}
