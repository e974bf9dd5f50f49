/*
 * Pages through ReimbursementApproval rows five at a time for a list that supports refresh and
 * load-more. A refresh resets pageNum to 1, shows the loading view, disables load-more and
 * replaces the adapter's data. A load-more requests the current pageNum and appends the rows.
 * After each success the adapter's row count is compared with the server's total to decide whether
 * more pages remain. pageNum and total are kept between calls.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.util.Log;

import com.fenbeno.gcbuser.contract.ApprovalModel2;
import com.fenbeno.gcbuser.contract.MenuView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApprovalAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RefuelingApprovalPresenter extends BasePresenter<ApprovalModel2, MenuView> {
    private RxErrorHandler errorHandler;
    private final RefuelingApprovalAdapter adapter;
    /**
     * The page the next loadList call requests; incremented only after a successful response.
     */
    private int pageNum = 1;
    /**
     * Server-side row count from the latest successful page.
     */
    private int total = 0;

    public RefuelingApprovalPresenter(ApprovalModel2 model, MenuView view, RxErrorHandler errorHandler, RefuelingApprovalAdapter adapter) {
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
            // The loading view and disabled load-more are undone in doFinally once the refresh
            // finishes, fails or is disposed.
            adapter.setEnableLoadMore(false);
        }
        mModel.loadApprovals(pageNum, 5, search)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Load-more calls never showed the loading view, so they skip this cleanup.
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
                            // Because the increment happens only here, an error or non-success
                            // response keeps pageNum, and the next load-more asks for the same
                            // page.
                            pageNum++;
                            if (isRefresh) {
                                // Null rows leave the current adapter data untouched, on refresh
                                // and on load-more alike.
                                if (reimbursementApprovalBaseRowJson.getRows() != null) {
                                    adapter.setNewData(reimbursementApprovalBaseRowJson.getRows());
                                }
                            } else {
                                if (reimbursementApprovalBaseRowJson.getRows() != null) {
                                    adapter.addData(reimbursementApprovalBaseRowJson.getRows());
                                }
                            }
                            // Example: with total 7, page 1 adds 5 rows (5 < 7, loadMoreComplete),
                            // and page 2 adds 2 more (7 >= 7, loadMoreEnd).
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
                        // As with non-success responses, only a load-more reports failure to the
                        // adapter; a refresh is left to the error handler.
                        if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
}
