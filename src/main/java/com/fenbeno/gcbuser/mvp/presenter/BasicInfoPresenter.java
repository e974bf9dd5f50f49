package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.contract.UploadModel2;
import com.fenbeno.gcbuser.contract.UserInfoView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.User;
import com.fenbeno.gcbuser.mvp.model.entity.Version;
import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.io.File;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 个人信息: uploads the head image and checks for a newer app version.
 */
public class BasicInfoPresenter extends BasePresenter<UploadModel2, UserInfoView> {
    private RxErrorHandler mErrorHandler;
    private Gson mGson;

    public BasicInfoPresenter(UploadModel2 model, UserInfoView rootView, RxErrorHandler errorHandler, Application application, Gson gson) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mGson = gson;
    }

    /**
     * Uploads the image as the user's head image; the server answers with the updated user.
     */
    public void uploadHeadImage(File file) {
        mModel.uploadFile(file).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            return;
                        }
                        User user = mGson.fromJson(mGson.toJsonTree(json.getData()), User.class);
                        DictCache.saveUser(user);
                        mRootView.showUserInfo(user);
                        ArmsUtils.makeText(mRootView.getActivity(), "头像上传成功");
                    }
                });
    }

    /**
     * Tells whether the server offers a newer version than the one running.
     */
    public void checkVersion() {
        mModel.checkAppVersion().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Version>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Version> json) {
                        Version version = json.getData();
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        } else if (version == null || version.getVersionCode() <= AppUtils.getAppVersionCode()) {
                            ArmsUtils.makeText(mRootView.getActivity(), "已是最新版本");
                        } else {
                            new MaterialDialog.Builder(mRootView.getActivity())
                                    .title("发现新版本 V" + version.getVersionName())
                                    .content(version.getDescription())
                                    .positiveText("确定")
                                    .show();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
