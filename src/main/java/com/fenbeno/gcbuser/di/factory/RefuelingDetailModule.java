/*
 * Holds a BaseView fixed at construction and provides it, along with a RefuelingDetailModel
 * exposed under the EmptyMessageModel type. Each method returns its value unchanged.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.BaseView;
import com.fenbeno.gcbuser.contract.EmptyMessageModel;
import com.fenbeno.gcbuser.mvp.model.RefuelingDetailModel;

public class RefuelingDetailModule {
    private final BaseView view;

    public RefuelingDetailModule(BaseView view) {
        this.view = view;
    }

    BaseView provideView() {
        return view;
    }

    EmptyMessageModel provideModel(RefuelingDetailModel model) {
        return model;
    }

}
