/*
 * Loads the vehicle-use requests waiting for this approver into the adapter, page by page. Each
 * call either refreshes from page 1, replacing the list, or appends the next page. pageNum is kept
 * between calls and grows only after a successful answer. The total in each answer decides whether
 * load-more ends.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApproveModel;
import com.fenbeno.gcbuser.contract.BaseActivityView;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveUseVehicleAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages through the vehicle-use requests waiting for this approver, 10 a page.
 */
public class ApproveUseVehiclePresenter extends BasePresenter<ApproveModel, BaseActivityView> {
    /**
     * The next page to request. A refresh sets it back to 1 before the call.
     */
    private int pageNum = 1;
    private RxErrorHandler errorHandler;
    private ApproveUseVehicleAdapter adapter;

    public ApproveUseVehiclePresenter(ApproveModel model, BaseActivityView rootView, RxErrorHandler errorHandler,
                                      ApproveUseVehicleAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadOrders(final boolean refresh) {
        if (refresh) {
            pageNum = 1;
            mRootView.showLoading();
            // Load-more is disabled for the length of a refresh, and doFinally enables it again
            // whether the call succeeds or fails.
            adapter.setEnableLoadMore(false);
        }
        // The first argument is an empty string. The page number comes before the page size of 10
        // in this call.
        mModel.loadApproveOrders("", pageNum, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<ApproveOrder>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<ApproveOrder> json) {
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            // On failure pageNum is not advanced, so a retried load-more requests
                            // the same page.
                            if (!refresh) adapter.loadMoreFail();
                            return;
                        }
                        pageNum++;
                        if (refresh) {
                            // A refresh replaces the data even if rows is null; a load-more
                            // appends only non-null rows.
                            adapter.setNewData(json.getRows());
                        } else if (json.getRows() != null) {
                            adapter.addData(json.getRows());
                        }
                        // With a total of 0, a refresh that returns no rows gives 0 >= 0, so
                        // load-more ends at once. With a total of 15, the first page leaves 10 <
                        // 15 and loading continues.
                        if (adapter.getData().size() >= json.getTotal()) {
                            adapter.loadMoreEnd(refresh);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors go to the RxErrorHandler, and a load-more call also marks the
                        // footer as failed.
                        if (!refresh) adapter.loadMoreFail();
                    }
                });
    }
}
