/*
 * Pages a dispatch history search into DispatchVehicleHistoryAdapter five rows at a time. pageNum
 * and total persist between calls: a first load resets the page and replaces the list, while later
 * calls append the next page. Each successful response advances pageNum and compares the adapter's
 * row count with the server's total to decide whether more pages remain.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApproveSearchModel;
import com.fenbeno.gcbuser.contract.HostView;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleHistoryAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DispatchVehicleHistoryPresenter extends BasePresenter<ApproveSearchModel, HostView> {
    /**
     * Next page to request; it starts at 1 and grows by one only after a successful response.
     */
    private int pageNum = 1;
    private int total = 0;
    private RxErrorHandler errorHandler;
    private DispatchVehicleHistoryAdapter adapter;

    public DispatchVehicleHistoryPresenter(ApproveSearchModel model, HostView rootView
            , RxErrorHandler errorHandler, DispatchVehicleHistoryAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * isFirst marks a refresh: the page resets to 1, the full-screen loading is shown, and
     * load-more is disabled so a paging request cannot overlap the refresh.
     */
    public void loadHistory(String search, String orderNo, String deptId, String startTime, String endTime, boolean isFirst, String deptName, String applyNo) {
        if (isFirst) {
            pageNum = 1;
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        mModel.searchApproveOrders(search, pageNum, 5, orderNo, deptId, startTime, endTime, deptName, applyNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Restored only for refreshes, because paging calls never disabled load-more
                    // or showed the full-screen loading.
                    if (isFirst) {
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<ApproveOrder>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<ApproveOrder> baseRowJson) {
                        if (baseRowJson.isSuccess()) {
                            total = baseRowJson.getTotal();
                            // Advancing only on success means a failed page is requested again
                            // with the same number.
                            pageNum++;
                            if (isFirst) {
                                if (null != baseRowJson.getRows()) {
                                    adapter.setNewData(baseRowJson.getRows());
                                }
                            } else {
                                if (null != baseRowJson.getRows()) {
                                    adapter.addData(baseRowJson.getRows());
                                }
                            }
                            // For example, with total 12 the loaded rows reach 5, 10 and then 12,
                            // so the third call hits 12 >= 12 and ends load-more, passing isFirst
                            // as its flag.
                            if (adapter.getData().size() >= total) {
                                adapter.loadMoreEnd(isFirst);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), baseRowJson.getMessage());
                            if (!isFirst) {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (!isFirst) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
}
