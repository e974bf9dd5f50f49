/*
 * Loads ReimbursementApplication rows page by page, five per request, into a list adapter that
 * supports refresh and load-more. Calling loadList with isRefresh true starts again at page 1,
 * replaces the adapter's data and manages the loading view. Calling it with false appends the next
 * page. pageNum and total persist across calls. A successful response advances pageNum and
 * decides, from the adapter's size against total, whether the list has ended.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.util.Log;

import com.fenbeno.gcbuser.contract.ReimbursementApplicationModel2;
import com.fenbeno.gcbuser.contract.FormActivityView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApplicationAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ReimbursementApplicationPresenter extends BasePresenter<ReimbursementApplicationModel2, FormActivityView> {
    private RxErrorHandler errorHandler;
    private final ReimbursementApplicationAdapter adapter;
    /**
     * One-based page for the next request; reset on refresh and incremented only on success.
     */
    private int pageNum = 1;
    /**
     * Row count reported by the server in the last successful response.
     */
    private int total = 0;

    public ReimbursementApplicationPresenter(ReimbursementApplicationModel2 model, FormActivityView view, RxErrorHandler errorHandler, ReimbursementApplicationAdapter adapter) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadList(boolean isRefresh, String search) {
        if (isRefresh) {
            pageNum = 1;
            mRootView.showLoading();
            // Load-more is blocked for the length of the refresh and re-enabled in doFinally on
            // every outcome, including disposal.
            adapter.setEnableLoadMore(false);
        }
        mModel.listApplications(pageNum, 5, search)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The loading view was shown only for a refresh, so only a refresh hides it
                    // here.
                    if (isRefresh) {
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<ReimbursementApplication>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<ReimbursementApplication> reimbursementBaseRowJson) {
                        if (reimbursementBaseRowJson.isSuccess()) {
                            total = reimbursementBaseRowJson.getTotal();
                            // Example with total 11: pages 1, 2 and 3 bring the list to 5, 10 and
                            // 11 rows. pageNum goes 2, 3, 4, and only the third response meets 11
                            // >= 11, which triggers loadMoreEnd.
                            pageNum++;
                            if (isRefresh) {
                                // A null rows list leaves the adapter data unchanged.
                                if (reimbursementBaseRowJson.getRows() != null) {
                                    adapter.setNewData(reimbursementBaseRowJson.getRows());
                                }
                            } else {
                                if (reimbursementBaseRowJson.getRows() != null) {
                                    adapter.addData(reimbursementBaseRowJson.getRows());
                                }
                            }
                            // loadMoreEnd is called once shown rows reach total, so a total of 0
                            // ends immediately; otherwise loadMoreComplete lets the adapter
                            // request another page.
                            if (adapter.getData().size() >= total) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.i(TAG, "onError: -----------http------------------" + e.getMessage());
                        // Failures on refresh are reported only through the error handler; only a
                        // load-more tells the adapter it failed.
                        if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
}
