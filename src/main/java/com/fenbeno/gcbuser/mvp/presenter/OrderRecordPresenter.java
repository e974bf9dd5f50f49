/*
 * Holds the error handler for the trip-records screen and drops it in onDestroy. It sends no
 * requests of its own, so apart from that one cleanup its lifecycle is BasePresenter's.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.LoadingView;
import com.fenbeno.gcbuser.contract.UploadModel;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderRecordAdapter;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的行程: hosts the going and finished tabs, which load their own lists.
 */
public class OrderRecordPresenter extends BasePresenter<UploadModel, LoadingView> {
    private RxErrorHandler mErrorHandler;

    public OrderRecordPresenter(UploadModel model, LoadingView rootView, RxErrorHandler errorHandler, OrderRecordAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
