/*
 * Backs a paged list of ReimbursementApproval rows fetched five at a time, with refresh and
 * load-more. A refresh sets pageNum back to 1, shows the loading view, disables load-more and, on
 * success, replaces the adapter's data. A load-more appends the next page. pageNum and total are
 * kept between calls. Once the adapter holds at least total rows, it is told the list has ended.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.util.Log;

import com.fenbeno.gcbuser.contract.ApprovalModel;
import com.fenbeno.gcbuser.contract.SettingsActivityView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApprovalAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ReimbursementApprovalPresenter extends BasePresenter<ApprovalModel, SettingsActivityView> {
    private RxErrorHandler errorHandler;
    private final ReimbursementApprovalAdapter adapter;
    /**
     * Next page number to request; it moves forward only after a successful response, so a failed
     * page is fetched again.
     */
    private int pageNum = 1;
    /**
     * Total row count from the latest successful response.
     */
    private int total = 0;

    public ReimbursementApprovalPresenter(ApprovalModel model, SettingsActivityView view, RxErrorHandler errorHandler, ReimbursementApprovalAdapter adapter) {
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
            // Undone in doFinally when the refresh completes, errors or is disposed.
            adapter.setEnableLoadMore(false);
        }
        mModel.listApprovals(pageNum, 5, search)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // A load-more never showed the loading view, so only a refresh hides it and
                    // re-enables load-more.
                    if (isRefresh) {
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<ReimbursementApproval>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<ReimbursementApproval> reimbursementApprovalBaseRowJson) {
                        if (reimbursementApprovalBaseRowJson.isSuccess()) {
                            total = reimbursementApprovalBaseRowJson.getTotal();
                            // Example with total 5: a refresh returns 5 rows, pageNum becomes 2,
                            // and 5 >= 5 calls loadMoreEnd at once, so no second page is
                            // requested.
                            pageNum++;
                            if (isRefresh) {
                                // A null rows list leaves the current adapter data in place.
                                if (reimbursementApprovalBaseRowJson.getRows() != null) {
                                    adapter.setNewData(reimbursementApprovalBaseRowJson.getRows());
                                }
                            } else {
                                if (reimbursementApprovalBaseRowJson.getRows() != null) {
                                    adapter.addData(reimbursementApprovalBaseRowJson.getRows());
                                }
                            }
                            // isRefresh is passed through, so the end state is signalled with a
                            // different argument after a refresh than after a load-more.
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
                        // Only a load-more reports failure to the adapter; refresh errors go only
                        // through the error handler and the log line below.
                        if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                        Log.i(TAG, "onError: -----------http------------------" + e.getMessage());
                    }
                });
    }
}
