/*
 * Drives a paged list of ReimbursementApplication rows with refresh and load-more, requesting five
 * rows per page. loadList(true, ...) restarts at page 1 and replaces the adapter's data, while
 * loadList(false, ...) fetches the next page and appends it. pageNum and total persist between
 * calls and advance only on a successful response, so a failed page is requested again by the next
 * load-more.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.util.Log;

import com.fenbeno.gcbuser.contract.DialogView;
import com.fenbeno.gcbuser.contract.ReimbursementModel2;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApplicationAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RefuelingApplicationPresenter extends BasePresenter<ReimbursementModel2, DialogView> {
    private RxErrorHandler errorHandler;
    private final RefuelingApplicationAdapter adapter;
    /**
     * The next page to request, counting from 1; reset to 1 by every refresh.
     */
    private int pageNum = 1;
    /**
     * Row count reported by the last successful response, compared with the adapter size to detect
     * the last page.
     */
    private int total = 0;

    public RefuelingApplicationPresenter(ReimbursementModel2 model, DialogView view, RxErrorHandler errorHandler, RefuelingApplicationAdapter adapter) {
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
            // Load-more stays disabled while a refresh runs. doFinally enables it again whether
            // the refresh succeeds, fails or is disposed.
            adapter.setEnableLoadMore(false);
        }
        mModel.loadReimbursements(pageNum, 5, search)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Only a refresh showed the loading view, so only a refresh hides it and
                    // re-enables load-more.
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
                            // Example with total 12: a refresh gets 5 rows (5 < 12, load-more
                            // completes, pageNum becomes 2). The first load-more brings the list
                            // to 10 rows (pageNum 3). The next load-more brings it to 12, and
                            // since 12 >= 12, loadMoreEnd is called.
                            pageNum++;
                            if (isRefresh) {
                                // A null rows list leaves the adapter's data as it was.
                                if (reimbursementBaseRowJson.getRows() != null) {
                                    adapter.setNewData(reimbursementBaseRowJson.getRows());
                                }
                            } else {
                                if (reimbursementBaseRowJson.getRows() != null) {
                                    adapter.addData(reimbursementBaseRowJson.getRows());
                                }
                            }
                            // The end is reached once the shown rows reach the server's total; a
                            // total of 0 ends at once. isRefresh is passed through, so a first
                            // page and a later page reach the end with different arguments.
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
                        // Network and parse errors follow the same rule: only a load-more reports
                        // failure to the adapter, while a refresh relies on the error handler and
                        // doFinally.
                        if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                        Log.i(TAG, "onError: -----------http------------------" + e.getMessage());
                    }
                });
    }
}
