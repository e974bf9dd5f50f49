/*
 * Binds the given model and view through the base presenter; it adds no requests and no state of
 * its own, and onDestroy only defers to the base class.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.EmptyMessageModel;
import com.fenbeno.gcbuser.contract.BaseView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RefuelingDetailPresenter extends BasePresenter<EmptyMessageModel, BaseView> {
    public RefuelingDetailPresenter(EmptyMessageModel model, BaseView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
