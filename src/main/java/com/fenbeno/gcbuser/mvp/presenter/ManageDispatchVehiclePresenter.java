/*
 * Fills a load-more adapter with the orders that match a search string, asking the model for ten
 * rows per request. pageNum is shared across calls. A call with isFirst true resets it, shows the
 * loader and disables load-more until that first page settles, and every successful reply moves it
 * forward. Whether more pages remain is decided by comparing the adapter's total item count with
 * the server's total.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApproveListModel;
import com.fenbeno.gcbuser.contract.ContainerView;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages through the dispatcher's pending orders ten at a time.
 */
public class ManageDispatchVehiclePresenter extends BasePresenter<ApproveListModel, ContainerView> {
    /**
     * The next page number. isFirst resets it, and only a successful reply advances it, so a
     * failed load-more asks for the same page again.
     */
    private int pageNum = 1;
    private RxErrorHandler errorHandler;
    private DispatchVehicleAdapter adapter;

    public ManageDispatchVehiclePresenter(ApproveListModel model, ContainerView rootView, RxErrorHandler errorHandler, DispatchVehicleAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    public void loadOrders(String search, boolean isFirst) {
        if (isFirst) {
            pageNum = 1;
            mRootView.showLoading();
            // Keeps a scroll-triggered load-more from overlapping the first-page request while
            // pageNum is being reset.
            adapter.setEnableLoadMore(false);
        }
        mModel.loadApproveList(search, pageNum, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Only the first-page path restores load-more and hides the loader.
                    if (isFirst) {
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
                            // Only load-more failures mark the footer as failed; a first-page
                            // failure just shows the message.
                            if (!isFirst) adapter.loadMoreFail();
                            return;
                        }
                        // Example with a total of 25: the first page gives 10 rows and pageNum
                        // becomes 2, the next gives 20, and the third gives 25, so 25 >= 25 ends
                        // the list. A total of 0 with an empty first page ends at once, because 0
                        // >= 0.
                        pageNum++;
                        if (isFirst) {
                            adapter.setNewData(json.getRows());
                        } else {
                            adapter.addData(json.getRows());
                        }
                        if (adapter.getData().size() >= json.getTotal()) {
                            // isFirst is passed through, so the end signal differs between a first
                            // page that already holds everything and a later page.
                            adapter.loadMoreEnd(isFirst);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the shared handler has reported the error.
                        if (!isFirst) adapter.loadMoreFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
