/*
 * Drives the sign-in screen: login rejects an empty account or password with a toast before any
 * request, then runs the model's loadStatistics call off the main thread with a loading indicator
 * bound to the view's lifecycle. A successful reply is unpacked on the main thread into
 * SharedPreferences and DictCache. Only after those writes does the screen hand over to the main
 * activity and finish itself.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.contract.ModuleModel;
import com.fenbeno.gcbuser.contract.PaymentActivityView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.User;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Logs in, stores the token, the user and the dictionaries that later screens read, and opens Main.
 */
public class LoginPresenter extends BasePresenter<ModuleModel, PaymentActivityView> {
    /**
     * Handed to each ErrorHandleSubscriber, so transport and parsing failures go to the shared
     * error handler instead of onNext.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Turns the loosely typed map values of the reply into a User by round-tripping them through a
     * JSON tree.
     */
    private Gson mGson;

    public LoginPresenter(ModuleModel model, PaymentActivityView rootView, RxErrorHandler errorHandler, Application application, Gson gson) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mGson = gson;
    }

    public void login(String userNo, String password) {
        // Empty means null or zero length. The account is checked first, so when both fields are
        // blank only the account prompt shows.
        if (StringUtils.isEmpty(userNo)) {
            ArmsUtils.makeText(mRootView.getActivity(), "请输入账号");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ArmsUtils.makeText(mRootView.getActivity(), "请输入密码");
            return;
        }
        // The third argument is a fixed string sent with every login. doFinally hides the
        // indicator after success, failure or disposal alike.
        mModel.loadStatistics(userNo, password, "app").subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // A reply the server marks unsuccessful leaves stored state untouched and
                        // the screen open, and shows the server's message.
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            return;
                        }
                        Map<String, Object> data = json.getData();
                        // String.valueOf turns a missing token into the text "null" rather than
                        // skipping the write.
                        SPUtils.getInstance().put("ACCESS_TOKEN", String.valueOf(data.get("token")));
                        // toJsonTree followed by fromJson converts the nested map that Gson
                        // produced for user into a typed User.
                        DictCache.saveUser(mGson.fromJson(mGson.toJsonTree(data.get("user")), User.class));
                        Object dicts = data.get("dicts");
                        // A dicts value that is missing or not a map is skipped. Otherwise each
                        // entry is stored under its own key as JSON text, e.g. a key k mapped to a
                        // list of a and b becomes the string ["a","b"] under k.
                        if (dicts instanceof Map) {
                            for (Map.Entry<?, ?> entry : ((Map<?, ?>) dicts).entrySet()) {
                                SPUtils.getInstance().put(String.valueOf(entry.getKey()), mGson.toJson(entry.getValue()));
                            }
                        }
                        // Started only after all the writes above, so Main can already read the
                        // token, the user and the dictionaries.
                        mRootView.launchActivity(new Intent(mRootView.getActivity(), MainActivity.class));
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
