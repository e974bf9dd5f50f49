/*
 * Pages through a history list for a NoticeActivityView, five rows per request, and feeds the rows
 * into an ApproveBegOffHistoryAdapter. loadHistory(true) restarts at page one and replaces the
 * list, while loadHistory(false) appends the next page. pageNum and total carry state between
 * calls, and comparing the adapter's size with total decides whether more pages remain.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BegOffHistoryModel;
import com.fenbeno.gcbuser.contract.NoticeActivityView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffHistoryAdapter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ApproveBegOffHistoryPresenter extends BasePresenter<BegOffHistoryModel, NoticeActivityView> {
    /**
     * Next page to request. A refresh resets it to 1, and only a successful response advances it,
     * so a failed load-more retries the same page.
     */
    private int pageNum = 1;
    /**
     * Row count reported by the server in the last successful response.
     */
    private int total = 0;

    private RxErrorHandler errorHandler;
    private ApproveBegOffHistoryAdapter adapter;

    public ApproveBegOffHistoryPresenter(BegOffHistoryModel model, NoticeActivityView rootView,
                                         RxErrorHandler errorHandler,
                                         ApproveBegOffHistoryAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadHistory(final boolean refresh) {
        if(refresh) {
            pageNum = 1;
            mRootView.showLoading();
            // Load-more stays off while a refresh runs and is switched back on in doFinally,
            // however the request ends.
            adapter.setEnableLoadMore(false);
        }

        mModel.listBegOffHistory(pageNum, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    if(refresh) {
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseRowJson<BegOff>>(errorHandler) {
            @Override
            public void onNext(BaseRowJson<BegOff> begOffJson) {
                if (begOffJson.isSuccess()) {
                    total = begOffJson.getTotal();
                    pageNum ++;
                    if(refresh) {
                        if(begOffJson.getRows()!=null) {
                            adapter.setNewData(begOffJson.getRows());
                        }
                    }else {
                        if(begOffJson.getRows()!=null) {
                            adapter.addData(begOffJson.getRows());
                        }
                    }

                    // With total 12 and five rows a page, the third successful load brings the
                    // size to 12 and ends paging; after the first or second load the adapter is
                    // told more rows may follow.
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
                // The base class passes the error to RxErrorHandler; only a load-more also marks
                // the adapter's load-more as failed, since a refresh is wound up in doFinally.
                super.onError(t);
                if (!refresh) {
                    adapter.loadMoreFail();
                }
            }
        });
    }
}
