/*
 * Handles the profile actions that need the server: uploading a new head image and caching the
 * user the server returns, and checking for, downloading and installing an update. checkVersion
 * compares the server's version code with the installed one and, when the server's is higher,
 * shows a dialog whose confirm button calls downloadApp. downloadApp streams the package into the
 * cache directory, posting each progress percentage from the io thread to the main thread. It then
 * opens the file through a FileProvider URI for installing.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.content.FileProvider;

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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.ResponseBody;

/**
 * 个人信息: uploads the head image, checks for a newer app version and downloads it.
 */
public class BasicInfoPresenter extends BasePresenter<UploadModel2, UserInfoView> {
    private RxErrorHandler mErrorHandler;
    /**
     * Used to turn the loosely typed upload answer into a User.
     */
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
                        // The data map is turned into a User through a JSON tree, then cached
                        // through DictCache before the view shows it.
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
                        // Read before the success check, but used only in the branches after it.
                        Version version = json.getData();
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        } else if (version == null || version.getVersionCode() <= AppUtils.getAppVersionCode()) {
                            ArmsUtils.makeText(mRootView.getActivity(), "已是最新版本");
                        } else {
                            new MaterialDialog.Builder(mRootView.getActivity())
                                    .title("发现新版本 V" + version.getVersionName())
                                    .content(version.getDescription())
                                    .positiveText("更新")
                                    .negativeText("取消")
                                    .onPositive((dialog, which) -> downloadApp(version.getDownloadUrl()))
                                    .show();
                        }
                    }
                });
    }

    /**
     * Downloads the new version's package with a progress dialog, then opens it for installing.
     */
    public void downloadApp(String url) {
        Activity activity = mRootView.getActivity();
        // A determinate bar with a maximum of 100, matching the percentage save computes.
        // cancelable(false) stops the user from dismissing it while the download runs.
        MaterialDialog progress = new MaterialDialog.Builder(activity).content("正在下载新版本")
                .progress(false, 100, true).cancelable(false).show();
        // A fixed name in the app's cache directory; FileOutputStream truncates it, so each
        // download replaces the last one.
        File apk = new File(activity.getCacheDir(), "update.apk");
        mModel.downloadApp(url).subscribeOn(Schedulers.io())
                .map(body -> save(body, apk, progress))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(progress::dismiss)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<File>(mErrorHandler) {
                    @Override
                    public void onNext(File file) {
                        // The file is exposed as a content URI from the FileProvider authority,
                        // with read permission granted, so the installer can read a file in the
                        // app's private cache.
                        mRootView.launchActivity(new Intent(Intent.ACTION_VIEW)
                                .setDataAndType(FileProvider.getUriForFile(activity, "com.fenbeno.gcbuser.file_provider", file),
                                        "application/vnd.android.package-archive")
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                    }
                });
    }

    private static File save(ResponseBody body, File file, MaterialDialog progress) throws IOException {
        // contentLength is -1 when the length is unknown; in that case every percentage reported
        // is 0.
        long total = body.contentLength(), done = 0;
        byte[] buffer = new byte[8192];
        // try-with-resources closes both streams even when a read or write throws. The exception
        // then reaches the subscriber's error path.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                // The multiplication happens in long before dividing. For example, 4194304 bytes
                // done of 8388608 gives 4194304 * 100 / 8388608 = 50.
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                // The dialog may only be changed on the main thread, so each percentage is posted
                // there. percent is a new local on each pass, which the lambda needs.
                AndroidSchedulers.mainThread().scheduleDirect(() -> progress.setProgress(percent));
            }
        }
        return file;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference once the base cleanup has run.
        this.mErrorHandler = null;
    }
}
