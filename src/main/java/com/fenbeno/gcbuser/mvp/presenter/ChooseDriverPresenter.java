/*
 * Pages through the driver list into the adapter ten at a time, with pageNum as the cursor shared
 * by the first load and each load-more. select keeps exactly one driver flagged in the adapter's
 * data. saveDriver reads that flag back to assign the driver to an order, then finishes the screen
 * with RESULT_OK.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Activity;

import com.fenbeno.gcbuser.contract.CarApplyView;
import com.fenbeno.gcbuser.contract.DriverModel;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseDriverAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Lists drivers, keeps one of them selected and dispatches the chosen one with the order.
 */
public class ChooseDriverPresenter extends BasePresenter<DriverModel, CarApplyView> {
    /**
     * Next page to request. A first load resets it to 1, and it advances only after a successful
     * page.
     */
    private int pageNum = 1;
    private RxErrorHandler errorHandler;
    private ChooseDriverAdapter adapter;

    public ChooseDriverPresenter(DriverModel model, CarApplyView rootView, RxErrorHandler errorHandler, ChooseDriverAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    public void loadDrivers(String search, boolean isFirst) {
        if (isFirst) {
            pageNum = 1;
            mRootView.showLoading();
            // Load-more stays off while the first page is in flight, so a scroll can't request
            // page 2 against a list that is about to be replaced; doFinally turns it back on.
            adapter.setEnableLoadMore(false);
        }
        mModel.listDrivers(search, pageNum, 10, 0, null, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isFirst) {
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Driver>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Driver> json) {
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            if (!isFirst) adapter.loadMoreFail();
                            return;
                        }
                        // Not advanced on an unsuccessful reply, so the next load-more asks for
                        // the same page again.
                        pageNum++;
                        if (isFirst) {
                            adapter.setNewData(json.getRows());
                        } else {
                            adapter.addData(json.getRows());
                        }
                        // With a total of 23 the list holds 10, then 20, then 23 rows. Only the
                        // third page reaches the total and ends load-more, leaving pageNum at 4.
                        if (adapter.getData().size() >= json.getTotal()) {
                            adapter.loadMoreEnd(isFirst);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A first-load failure needs no adapter call because doFinally restores
                        // the loading state; a load-more failure must mark the footer as failed.
                        if (!isFirst) adapter.loadMoreFail();
                    }
                });
    }

    public void select(int position) {
        // Every row is rewritten, so at most one driver stays selected; a position outside the
        // list clears them all.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelect(i == position);
        }
        adapter.notifyDataSetChanged();
    }

    public void saveDriver(String orderNo) {
        Driver chosen = null;
        for (Driver driver : adapter.getData()) {
            // If several rows were flagged the last one would win, but select leaves at most one
            // flagged.
            if (driver.isSelect()) chosen = driver;
        }
        if (chosen == null) {
            ArmsUtils.makeText(mRootView.getActivity(), "请选择司机");
            return;
        }
        mModel.saveDriver(orderNo, String.valueOf(chosen.getId()), chosen.getUserName(), chosen.getPhoneNo(), null, null)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        ArmsUtils.makeText(mRootView.getActivity(), json.isSuccess() ? "派车成功" : json.getMessage());
                        if (json.isSuccess()) {
                            // RESULT_OK tells the calling screen the dispatch went through before
                            // this one closes.
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
