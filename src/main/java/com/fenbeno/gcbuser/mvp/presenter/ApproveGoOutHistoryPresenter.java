/*
 * Pages through a BegGoOut list for a ReceiverActivityView in requests of five rows, loading them
 * into an ApproveGoOutHistoryAdapter. loadData(true) starts again from page one and replaces the
 * rows, and loadData(false) fetches pageNum and appends. After each success, comparing the
 * adapter's size with the server's total decides whether paging ends.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.GoOutPageModel;
import com.fenbeno.gcbuser.contract.ReceiverActivityView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutHistoryAdapter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ApproveGoOutHistoryPresenter extends BasePresenter<GoOutPageModel, ReceiverActivityView> {
    /**
     * Advanced only by a successful response. A refresh resets it to 1, and a failed load-more
     * leaves it unchanged so the retry asks for the same page.
     */
    private int pageNum = 1;
    /**
     * Total row count taken from the latest successful response.
     */
    private int total = 0;

    private RxErrorHandler errorHandler;
    private ApproveGoOutHistoryAdapter adapter;

    public ApproveGoOutHistoryPresenter(GoOutPageModel model, ReceiverActivityView rootView,
                                           RxErrorHandler errorHandler,
                                           ApproveGoOutHistoryAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        // Besides the base teardown, drops the error handler and the adapter.
        super.onDestroy();
        this.errorHandler = null;
        this.adapter = null;
    }

    public void loadData(final boolean refresh) {
        if(refresh) {
            pageNum = 1;
            mRootView.showLoading();
            // Load-more is off for the length of a refresh, so a scroll cannot request page two
            // while page one is being replaced; doFinally turns it on again.
            adapter.setEnableLoadMore(false);
        }

        mModel.listBegGoOutPage(pageNum, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(refresh) {
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<BegGoOut>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<BegGoOut> begGoOutJson) {
                        if (begGoOutJson.isSuccess()) {
                            total = begGoOutJson.getTotal();
                            pageNum ++;

                            if(refresh) {
                                // A null rows field leaves the adapter as it was, although pageNum
                                // and total have already been updated.
                                if(begGoOutJson.getRows()!=null) {
                                    adapter.setNewData(begGoOutJson.getRows());
                                }
                            }else {
                                if(begGoOutJson.getRows()!=null) {
                                    adapter.addData(begGoOutJson.getRows());
                                }
                            }

                            // With total 3, the first page returns 3 rows and 3 >= 3, so paging
                            // ends straight after the refresh; with total 0 and no rows, 0 >= 0
                            // ends it too.
                            if(adapter.getData().size() >= total) {
                                adapter.loadMoreEnd(refresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else if (!refresh) {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RxErrorHandler receives the error first; the adapter is marked failed
                        // only for a load-more.
                        super.onError(t);
                        if (!refresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
}
