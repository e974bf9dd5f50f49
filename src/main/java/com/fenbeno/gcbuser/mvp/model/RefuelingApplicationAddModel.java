/*
 * Sends the refueling application form's requests: it uploads picked files as a multipart map,
 * loads the department list, and submits the form as one json field. Every method obtains
 * ApiService from the repository manager. Each also reads the ACCESS_TOKEN value from
 * SharedPreferences at call time, so a token stored later is used on the next call.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.contract.DepartmentModel;
import com.fenbeno.gcbuser.mvp.model.api.service.ApiService;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.model.entity.RequestReimbursement;
import com.google.gson.Gson;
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
 * 加油申请添加界面
 */
public class RefuelingApplicationAddModel extends BaseModel implements DepartmentModel {

    public RefuelingApplicationAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<List<Attach>>> loadAttachmentPage(Map<String, Object> attachments) {
        Map<String, RequestBody> attachs = new IdentityHashMap<>();
        // The refType part is always added first, so an empty attachments map still yields a
        // request that carries only that part.
        attachs.put("refType", RequestBody.create(MediaType.parse("text/plain"), "order"));

        for(Map.Entry<String, Object> entry : attachments.entrySet()){
            // Only the map keys are read, as file paths, and the values are ignored.
            String filePath = entry.getKey();
            File file = new File(filePath);
            // The File is not checked here, so a path that does not exist fails only when OkHttp
            // writes the body.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key closes the part name and appends a filename, giving name="files";
            // filename="<name>". Keys are compared by identity, so two paths with the same file
            // name each keep their own part.
            attachs.put("files\"; filename=\"" + file.getName(), requestBody);
        }

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .uploadAttachments(SPUtils.getInstance().getString("ACCESS_TOKEN"), attachs);
    }

    /**
     * 加载部门选项
     */
    @Override
    public Observable<BaseJson<List<Department>>> loadDepartments() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getDepartments(SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    /**
     * Sends the request as one json form field, like the expense form does.
     */
    @Override
    public Observable<BaseJson<Object>> submitReimbursement(RequestReimbursement request) {
        // Only the department id and the images go into the json, and every other field of the
        // request is left out.
        Map<String, Object> param = new HashMap<>();
        param.put("createDeptId", request.getCreateDeptId());
        param.put("images", request.getImages());
        FormBody formBody = new FormBody.Builder().add("json", new Gson().toJson(param)).build();
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .submitReimbursement(SPUtils.getInstance().getString("ACCESS_TOKEN"), "", formBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
