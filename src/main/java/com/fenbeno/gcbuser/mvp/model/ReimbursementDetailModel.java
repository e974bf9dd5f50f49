/*
 * Serves the expense detail screen: it loads one expense by id and sends an approve or a reject
 * for that id. Each call reads the access token from SharedPreferences, and approve and reject
 * both return an untyped BaseJson<Object>.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.ReimbursementDetailModel2;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementDetail;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * 费用详情界面
 */
public class ReimbursementDetailModel extends BaseModel implements ReimbursementDetailModel2 {

    public ReimbursementDetailModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
}

    @Override
    public Observable<BaseJson<ReimbursementDetail>> loadReimbursementDetail(String expenseId) {
        // The id is passed straight through as an argument, with no form body.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getReimbursementDetail(SPUtils.getInstance().getString("ACCESS_TOKEN"), expenseId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<BaseJson<Object>> approveReimbursement(String expenseId) {
        // The id goes in a form field named eid. String.valueOf turns a null id into the text
        // "null" rather than throwing.
        final FormBody formBody = new FormBody.Builder()
                .add("eid", String.valueOf(expenseId))
                .build();

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .approveReimbursement(SPUtils.getInstance().getString("ACCESS_TOKEN"),
                        formBody);
    }



    @Override
    public Observable<BaseJson<Object>> rejectReimbursement(String expenseId) {
        // Unlike approve, the id is passed as a plain argument instead of in a form body.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .rejectReimbursement(SPUtils.getInstance().getString("ACCESS_TOKEN"),
                        expenseId);
    }
}
