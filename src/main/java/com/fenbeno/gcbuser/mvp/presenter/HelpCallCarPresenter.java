/*
 * Requests the read-contacts permission through the view's permission requester and reports the
 * outcome. A grant calls back into the view. A refusal shows a toast whose text differs between a
 * plain refusal and a refusal with never-ask-again.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.Manifest;

import com.fenbeno.gcbuser.contract.PermissionView2;
import com.fenbeno.gcbuser.contract.SessionModel;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 代叫车: asks for the contacts permission before the contact picker opens.
 */
public class HelpCallCarPresenter extends BasePresenter<SessionModel, PermissionView2> {
    private RxErrorHandler mErrorHandler;

    public HelpCallCarPresenter(SessionModel model, PermissionView2 rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void pickContact() {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.showPermissionDenied();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A plain refusal asks the user to allow contacts access, so a later pickContact
                // can prompt again; with never-ask-again the toast points to the settings instead.
                ArmsUtils.makeText(mRootView.getActivity(), "请允许读取通讯录");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(mRootView.getActivity(), "请在设置中允许读取通讯录");
            }
        }, mRootView.requestPermissions(), mErrorHandler, Manifest.permission.READ_CONTACTS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
