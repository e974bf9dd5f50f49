/*
 * Sends the expense application form's requests: it loads expense types and departments, uploads
 * picked files as a multipart map, and submits the finished form. submitReimbursement forwards
 * only the images and attachIds already on the request and uploads nothing itself. Attachment ids
 * therefore reach the server only if the caller has placed them on the request before submitting.
 * Each method reads the access token from SharedPreferences at call time.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.ReimbursementModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementType;
import com.fenbeno.gcbuser.mvp.model.entity.RequestReimbursement;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 费用申请添加界面
 */
public class ReimbursementApplicationAddModel extends BaseModel implements ReimbursementModel {

    public ReimbursementApplicationAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<Object>> submitReimbursement(RequestReimbursement reimbursement) {
        // The json follows HashMap order, not the order of these puts. A getter that returns null
        // drops its key, since a default Gson skips null map values.
        final Map<String, Object> param = new HashMap<>();
        param.put("createDeptId", reimbursement.getCreateDeptId());
        param.put("userName", reimbursement.getUserName());
        param.put("expenseType", reimbursement.getExpenseType());
        param.put("payee", reimbursement.getPayee());
        param.put("bankAccount", reimbursement.getBankAccount());
        param.put("bankName", reimbursement.getBankName());
        param.put("expenseAmount", reimbursement.getExpenseAmount());
        param.put("expenseRemark", reimbursement.getExpenseRemark());
        param.put("images", reimbursement.getImages());
        param.put("attachIds", reimbursement.getAttachIds());
        param.put("projectName", reimbursement.getProjectName());

        final Gson gson = new Gson();
        final String json = gson.toJson(param);

        // The whole form travels as one urlencoded field named json rather than as separate
        // fields.
        final FormBody formBody = new FormBody.Builder()
                .add("json", json)
                .build();

        // The chaosong ID travels beside the body as a separate argument, not inside the json.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .submitReimbursement(SPUtils.getInstance().getString("ACCESS_TOKEN"),
                        reimbursement.getChaosongID(),
                        formBody);
    }


    @Override
    public Observable<BaseJson<List<Attach>>> listAttachments(Map<String, Object> attachments) {
        Map<String, RequestBody> attachs = new IdentityHashMap<>();
        // refType is always added first, so an empty map still sends a request that holds just
        // that part.
        attachs.put("refType", RequestBody.create(MediaType.parse("text/plain"), "order"));

        for(Map.Entry<String, Object> entry : attachments.entrySet()){
            // Only keys are used, as file paths, and values are ignored. A missing file fails only
            // when OkHttp writes the body.
            String filePath = entry.getKey();
            File file = new File(filePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key closes the part name and appends a filename. Keys are compared by identity,
            // so files with the same name each keep their own part.
            attachs.put("files\"; filename=\"" + file.getName(), requestBody);
        }

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .uploadAttachments(SPUtils.getInstance().getString("ACCESS_TOKEN"), attachs);
    }



    @Override
    public Observable<BaseJson<ReimbursementType>> loadReimbursementType() {
        // Takes no parameters; the token is the only input, and it is read fresh on each call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getReimbursementType(SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }



    @Override
    public Observable<BaseJson<List<Department>>> listDepartments() {
        // Uses the same endpoint and token as loadDepartments in the refueling form model.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getDepartments(SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
