/*
 * Fetches one page of expense approval records by posting page, rows and keyword as form fields to
 * getApprovals, with the access token read at call time.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.ApprovalModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * 费用审核记录界面
 */
public class ReimbursementApprovalModel extends BaseModel implements ApprovalModel {

    public ReimbursementApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<ReimbursementApproval>> listApprovals(int page, int rows, String keyword) {
        // Numbers are sent as decimal text, so page 4 with 10 rows becomes "4" and "10". The
        // keyword is added unchanged, and a null one makes the builder throw.
        final FormBody formBody = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("appKeyWord", keyword)
                .build();

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
            .getApprovals(SPUtils.getInstance().getString("ACCESS_TOKEN"), formBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
