/*
 * Builds what the basic-info screen needs from one UserInfoView: the view itself, a loading dialog
 * and an RxPermissions instance tied to the view's activity, and the BasicInfoModel exposed as
 * UploadModel2.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.UploadModel2;
import com.fenbeno.gcbuser.contract.UserInfoView;
import com.fenbeno.gcbuser.mvp.model.BasicInfoModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class BasicInfoModule {

    private UserInfoView view;

    public BasicInfoModule(UserInfoView view) {
        this.view = view;
    }

    UserInfoView getView() {
        return view;
    }

    /**
     * Each call builds a new dialog with an indeterminate progress spinner and the
     * R.string.loading text.
     */
    MaterialDialog createDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        builder.progress(true, 0);
        return builder.build();
    }


    RxPermissions createPermissions() {
        return new RxPermissions(view.getActivity());
    }



    UploadModel2 bindModel(BasicInfoModel model) {
        return model;
    }
}
