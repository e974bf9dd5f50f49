/*
 * Backs a driver detail screen that needs no data requests and only dials a phone number once the
 * call permission is granted. The error handler and application are kept solely for the permission
 * request and its tips, and both are cleared on destroy.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.EmptyDataModel;
import com.fenbeno.gcbuser.contract.PermissionView3;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.utils.PermissionUtil;

public class DriverDetailPresenter extends BasePresenter<EmptyDataModel, PermissionView3> {
    private RxErrorHandler errorHandler;
    private Application application;

    /**
     * Only errorHandler and application are stored; the ImageLoader and AppManager arguments are
     * accepted but not kept.
     */
    public DriverDetailPresenter(EmptyDataModel model, PermissionView3 rootView
            , RxErrorHandler errorHandler, Application application, ImageLoader appManager, AppManager imageLoader) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * On a granted permission, ACTION_DIAL opens the dialer with the number pre-filled; a
     * permanent refusal shows the settings tip, and an ordinary refusal shows the call-permission
     * tip.
     */
    public void callPhone(final String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //申请权限成功后，开启打电话intent
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                mRootView.startIntent(intent);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(mRootView.getActivity(), ArmsUtils.getString(application, R.string.tip_open_permission));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.makeText(mRootView.getActivity(), ArmsUtils.getString(application, R.string.tip_call_permission));
            }
        }, mRootView.requestPermission(), errorHandler);
    }
}
